package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that invokes [kind] on [args] at the position of [config]. */
internal fun gate(
    config: PointerInputChange,
    kind: suspend PressGestureScope.(Offset) -> Unit,
    args: PressGestureScope,
): suspend CoroutineScope.() -> Unit = {
    val holder = kind
    val wait = config.position
    holder(args, wait)
}
