package unnamed

import kotlin.coroutines.Continuation

/** Kind 0, behind refreshSession (the "logout" reference): signs out at the server and tears the session down. */
class SessionRefreshCoroutine(
    private val controller: SessionController,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.wipeAccount(session) { controller.connectivityGate.logout() }
}
