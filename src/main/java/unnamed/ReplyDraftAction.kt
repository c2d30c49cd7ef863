package unnamed

import kotlin.coroutines.Continuation

/** Kind 16, launched by checkServer: checks the server typed on the sign-in screen. */
class ReplyDraftAction(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = when (kind) {
        16 -> (target as SessionController).checkServer(argument as String)
        else -> error("ReplyDraftAction kind $kind is not in the tree yet")
    }
}
