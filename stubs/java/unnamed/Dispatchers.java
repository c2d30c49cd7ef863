// Stand-in for the holder of the renamed kotlinx Dispatchers object (see CoroutineDispatcher).
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher();

    private Dispatchers() {
    }
}
