package unnamed

import kotlin.coroutines.Continuation

/** Kind 11, launched when the controller is built: restores the saved session. */
class ControllerCoroutine(
    private val controller: SessionController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.restoreSession()
}
