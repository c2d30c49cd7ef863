package unnamed

import kotlin.coroutines.Continuation

/** Kind 26, launched by login: signs in with the user and password given. */
class SendPendingFeedRunnable(
    private val controller: SessionController,
    private val user: String,
    private val password: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = controller.signIn(user, password)
}
