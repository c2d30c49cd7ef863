package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 0 runs after a conversation is closed and saves its pending draft; kind 1 serves the newly
 * opened conversation's member reloads (BackgroundTaskContinuation case 1) until another one opens.
 */
class SessionLoadCoroutine(
    private val timeline: RoomTimelineController?,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) timeline?.saveDraft() else BackgroundTaskContinuation(timeline, null, 1.toByte()).invoke(scope)
    }
}
