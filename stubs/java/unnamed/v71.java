// Stand-in for the renamed kotlinx GlobalScope: f is the one global scope (hands on to the real one).
package unnamed;

public final class v71 {
    @SuppressWarnings("deprecation")
    public static final kotlinx.coroutines.CoroutineScope f = kotlinx.coroutines.GlobalScope.INSTANCE;

    private v71() {
    }
}
