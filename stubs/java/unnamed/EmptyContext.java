// Stand-in for the renamed kotlin EmptyCoroutineContext (hands on to kotlin.coroutines.EmptyCoroutineContext).
package unnamed;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
