package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TimelineEvent
import kotlinx.coroutines.CoroutineScope

/** Cancels sending of the timeline item [event], showing a toast on failure. */
internal fun TimelineViewModel.cancelSendTask(
    timeline: RoomTimeline,
    event: TimelineEvent,
): suspend CoroutineScope.() -> Unit = {
    try {
        // The key lookup sits inside the try, so a PockyException from it also ends in the toast.
        val key = event.itemKey
        timeline.cancelSend(key)
    } catch (throwable: PockyException) {
        // Only PockyException is handled here; other exceptions propagate out of the task.
        Toaster.show(R.string.room_action_failed, messageEvents)
    }
}

/** Redacts the timeline item [event], showing a toast on failure. */
internal fun TimelineViewModel.redactTask(
    timeline: RoomTimeline,
    event: TimelineEvent,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Same handling as cancelSendTask: failures from the key lookup or the redaction both show
        // the toast.
        val key = event.itemKey
        timeline.redact(key)
    } catch (throwable: PockyException) {
        Toaster.show(R.string.room_action_failed, messageEvents)
    }
}

/** Retries sending of the timeline item [event], showing a toast on failure. */
internal fun TimelineViewModel.retrySendTask(
    timeline: RoomTimeline,
    event: TimelineEvent,
): suspend CoroutineScope.() -> Unit = {
    try {
        val key = event.itemKey
        timeline.retrySend(key)
    } catch (throwable: PockyException) {
        Toaster.show(R.string.room_action_failed, messageEvents)
    }
}
