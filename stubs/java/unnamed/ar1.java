// Stand-in for the renamed Compose UI pinned handle under this name (a pins, b releases; see PinHandle).
package unnamed;

public interface ar1 extends PinHandle {
    default void a() {
        pin();
    }

    default void b() {
        release();
    }
}
