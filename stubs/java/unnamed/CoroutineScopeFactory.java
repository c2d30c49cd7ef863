// Stand-in for renamed kotlinx helpers under one name: cancel is CoroutineScope.cancel(scope, cause)
// (hands on to kotlinx.coroutines.CoroutineScopeKt.cancel).
package unnamed;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
