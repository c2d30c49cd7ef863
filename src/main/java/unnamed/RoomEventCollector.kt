package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

/** Emits a release of [press] to the current interaction source, if any. */
internal fun RoomEvents.releasePress(press: PressInteraction.Press): suspend CoroutineScope.() -> Unit = {
    interactionSource?.emit(PressInteraction.Release(press))
}

/** Emits [press] itself to the current interaction source, if any. */
internal fun RoomEvents.startPress(press: PressInteraction.Press): suspend CoroutineScope.() -> Unit = {
    interactionSource?.emit(press)
}

/** Emits a cancellation of [press] to the current interaction source, if any. */
internal fun RoomEvents.cancelPress(press: PressInteraction.Press): suspend CoroutineScope.() -> Unit = {
    interactionSource?.emit(PressInteraction.Cancel(press))
}
