// Stand-in for the renamed kotlin EmptyCoroutineContext under this holder's name.
package unnamed;

public final class DispatcherHolder {
    public static final kotlin.coroutines.CoroutineContext UNCONFINED = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
