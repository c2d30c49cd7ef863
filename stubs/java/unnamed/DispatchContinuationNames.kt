// Stand-ins for the renamed pointer-input routines DispatchContinuation's tasks run on a
// PointerInputHandler (the handler has no such members; nothing else names them) and its tap
// callback. Their bodies are not known from the callers: run, they throw.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputHandler.handlePrimaryInput(scope: PointerInputScope): Unit =
    throw UnsupportedOperationException("PointerInputHandler.handlePrimaryInput: body not known")

suspend fun PointerInputHandler.handleSecondaryInput(scope: PointerInputScope): Unit =
    throw UnsupportedOperationException("PointerInputHandler.handleSecondaryInput: body not known")

class InputTapCallback(val handler: PointerInputHandler, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset): Unit = throw UnsupportedOperationException("InputTapCallback: body not known")
}
