package unnamed

import com.evrefen.app.core.PockyException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the direct chat with [userId] from the room details ([name] is theirs); while the request
 * runs, [ReplyStateHolder.currentRequest] holds it. The last argument is the coroutine's unused
 * completion slot of the Java callers.
 */
class OpenDirectChatTask(
    private val holder: ReplyStateHolder,
    private val userId: String,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.currentRequest.value = name ?: userId
        try {
            holder.pocky.openDirectChat(userId)
        } catch (_: PockyException) {
        } finally {
            holder.currentRequest.value = null
        }
    }
}
