// Stand-in for the renamed Compose UI text input session body (kind 2): the session stays open until a
// newer session cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class ResetStep(
    private val collector: ViewFlowCollector,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
