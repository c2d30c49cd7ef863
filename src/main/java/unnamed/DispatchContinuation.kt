package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Builds a task that lets this handler process the primary pointer input of [scope]. */
internal fun PointerInputHandler.primaryInputTask(scope: PointerInputScope): suspend CoroutineScope.() -> Unit = {
    handlePrimaryInput(scope)
}

/** Builds a task that lets this handler process the secondary pointer input of [scope]. */
internal fun PointerInputHandler.secondaryInputTask(scope: PointerInputScope): suspend CoroutineScope.() -> Unit = {
    handleSecondaryInput(scope)
}

/** Builds a task that detects taps on [scope] and reports them to this handler. */
internal fun PointerInputHandler.tapTask(scope: PointerInputScope): suspend CoroutineScope.() -> Unit = {
    scope.detectTapGestures(onTap = InputTapCallback(this@tapTask, 1))
}
