package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [action] on [target], reports failures as message
 * resources and always clears the sending flag afterwards.
 */
internal fun RoomTimelineController.sendRoomMedia(
    action: suspend (RoomTimeline) -> Unit,
    target: RoomTimeline,
): suspend CoroutineScope.() -> Unit = {
    try {
        action(target)
    } catch (e: PockyException.FileTooLarge) {
        // Must come before the general PockyException catch, which would otherwise take it.
        messageEvents.tryEmit(R.string.file_too_large)
    } catch (e: PockyException) {
        messageEvents.tryEmit(R.string.room_action_failed)
    } finally {
        // Also cleared when an exception other than PockyException escapes.
        isSendingImage.value = false
    }
}
