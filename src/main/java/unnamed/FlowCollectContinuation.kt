package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Follows a pressed pointer in [tracker] until all pointers are released,
 * then marks the tracker as idle.
 */
internal fun trackPointerTask(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        // Only pressed changes count, so a pointer lifted in this event stops being followed;
        // nothing here is consumed.
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Prefer the pointer already followed, else switch to another pressed one
        val change = pressed.firstOrNull { it.id == tracker.pointerId }
            ?: f30.l0(pressed) as PointerInputChange?
        if (change != null) {
            // With fingers A and B down and A lifted, tracking moves to B and continues.
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // Checked after the update, so position keeps the last pressed location once every pointer
        // is up.
        if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

/** Reports the position of a press to [onTap] and consumes both the press and its release. */
internal fun pressTask(onTap: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstPress()
    down.consume()
    onTap(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
