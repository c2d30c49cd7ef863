package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 runs after a conversation is closed and saves its pending draft; kind 1 serves the newly
 * opened conversation's member reloads (BackgroundTaskContinuation case 1) until another one opens,
 * and hands its members' ids to the session's presence tracker (closing the room clears them).
 */
class SessionLoadCoroutine(
    private val timeline: RoomTimelineController?,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) timeline?.saveDraft() else coroutineScope {
            launch {
                timeline!!.members.collect { members ->
                    val others = members.keys - session.userId
                    if (others.isNotEmpty()) session.presence.pendingUserIds.value = others
                }
            }
            BackgroundTaskContinuation(timeline, null, 1.toByte()).invoke(scope)
        }
    }
}
