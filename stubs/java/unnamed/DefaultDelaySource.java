// Stand-in for the renamed kotlinx DefaultExecutor holder (hands on to kotlinx.coroutines.DefaultExecutor).
package unnamed;

public final class DefaultDelaySource {
    public static final DelaySource INSTANCE = (DelaySource) (Object) kotlinx.coroutines.DefaultExecutor.INSTANCE;

    private DefaultDelaySource() {
    }
}
