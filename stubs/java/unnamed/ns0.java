// Stand-in for the renamed kotlin EmptyCoroutineContext (hands on to the real one).
package unnamed;

public final class ns0 {
    public static final oc0 f = (oc0) (Object) kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ns0() {
    }
}
