package unnamed

import kotlin.coroutines.Continuation

/** Kind 0, the retry behind refreshSession: starts the session's sync again (SyncCoroutine kind 0). */
class SessionRefreshCoroutine(
    private val controller: SessionController,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) =
        (SyncCoroutine(session.taskRegistry, null, 0) as suspend (Any?) -> Unit)(scope)
}
