// Stand-in for the renamed Compose UI text input session initializer (kind 1): the session it
// starts serves the request.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectStep(
    private val request: SessionRequest,
    private val collector: ViewFlowCollector,
    kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}
