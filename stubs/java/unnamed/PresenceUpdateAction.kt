// Stand-in for the renamed Compose UI withSessionCancellingPrevious body (kind 10): starts a session
// from the initializer, cancels and joins the session held before, runs the new one and clears the
// holder when it ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class PresenceUpdateAction(
    private val initializer: (CoroutineScope) -> Any?,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = initializer(scope) to scope.coroutineContext.job
        (holder.getAndSet(current) as Pair<*, Job>?)?.second?.cancelAndJoin()
        try {
            return session(current.first)
        } finally {
            holder.compareAndSet(current, null)
        }
    }
}
