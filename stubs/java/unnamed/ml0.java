// Stand-in for the renamed kotlinx Dispatchers.Default holder (hands on to kotlinx.coroutines.Dispatchers).
package unnamed;

public final class ml0 {
    public static final kh0 a = (kh0) (Object) kotlinx.coroutines.Dispatchers.getDefault();

    private ml0() {
    }
}
