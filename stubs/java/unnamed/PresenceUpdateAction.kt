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
    /** SettingsActionLambda's variant 10 (built by no file): a status update of the session; not known from the tree. */
    constructor(client: Any?, value: String, controller: Any?, state: Any?, completion: Continuation<Any?>?) :
        this({ throw IllegalStateException("status update: not known from the tree") }, AtomicReference(null), { it }, completion, 10)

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
