// Stand-in for the renamed kotlinx CompletableDeferred (hands on to the real one): Q is its job state,
// K its completed value.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class el1 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @SuppressWarnings("deprecation")
    public Object Q() {
        return ((kotlinx.coroutines.JobSupport) deferred).getState$kotlinx_coroutines_core();
    }

    public Object K() {
        return deferred.getCompleted();
    }
}
