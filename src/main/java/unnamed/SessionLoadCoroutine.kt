package unnamed

import com.evrefen.app.core.PockyException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.yield

/**
 * Kind 0 runs after a conversation is closed (once the close's own updates, which clear the draft, are made) and
 * saves the composer's text as the room's draft, unless an edit was being written; kind 1 serves the newly
 * opened conversation's member reloads (BackgroundTaskContinuation case 1) until another one opens.
 */
class SessionLoadCoroutine(
    private val timeline: RoomTimelineController?,
    private val session: AppState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) timeline?.takeIf { it.composerModeState.value !is ComposerMode.Editing }?.let {
            yield()
            try {
                it.client.setDraft(it.roomId, it.composerTextState.value)
            } catch (_: PockyException) {
            }
        } else BackgroundTaskContinuation(timeline, null, 1.toByte()).invoke(scope)
    }
}
