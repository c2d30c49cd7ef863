package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [onRelease] if [pending] is set, clears the flag, then animates [offset]
 * from its current value back to zero. The incoming float is ignored.
 */
internal fun settleBack(
    onRelease: () -> Unit,
    pending: MutableState<Boolean>,
    offset: MutableFloatState,
): suspend CoroutineScope.(Float) -> Unit = {
    if (pending.value) {
        // Runs before the flag is cleared, so it fires at most once until pending is set again.
        onRelease()
    }
    pending.value = false
    animate(offset.floatValue, 0f) { value, _ -> offset.floatValue = value }
}
