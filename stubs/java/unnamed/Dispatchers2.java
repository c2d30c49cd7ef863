// Stand-in for the renamed kotlinx Dispatchers.Main holder (hands on to kotlinx.coroutines.Dispatchers).
package unnamed;

public final class Dispatchers2 {
    public static final CoroutineDispatcher2 dispatcher = new CoroutineDispatcher2(kotlinx.coroutines.Dispatchers.getMain(), false);

    private Dispatchers2() {
    }
}
