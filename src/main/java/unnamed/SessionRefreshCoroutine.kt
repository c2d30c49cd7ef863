package unnamed

import kotlin.coroutines.Continuation

/** Kind 0, the retry behind refreshSession: starts the session's sync again (TaskRegistryCoroutine kind 0). */
class SessionRefreshCoroutine(
    private val controller: SessionController,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = TaskRegistryCoroutine(session.taskRegistry, null, 0).invoke(scope)
}
