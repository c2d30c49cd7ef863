// Stand-in for the renamed kotlinx DisposableHandle whose dispose is a() (hands on to kotlinx.coroutines.DisposableHandle).
package unnamed;

public interface wl0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
