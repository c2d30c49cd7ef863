package unnamed

import kotlin.coroutines.Continuation

/** Kind 2, the app lock's wipe: tears the session down and deletes the client's local store. */
class SessionCoroutine(
    private val controller: SessionController,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.wipeAccount(session) { controller.connectivityGate.resetClient() }
}
