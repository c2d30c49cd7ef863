// Stand-ins for the renamed names DelayCoroutine uses (no file builds it): the drag host and the
// handler whose priority run and settle it calls (no class implements them here), the drag-stop
// helper and the block run under priority (their bodies are not known), and the mutate priority
// (the real foundation MutatePriority).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

typealias InputPriority = MutatePriority

interface DragHost {
    val handler: DragHandler
}

interface DragHandler {
    fun runWithPriority(priority: MutatePriority, block: PriorityBlock, completion: Continuation<*>): Any?

    fun settle(offset: Long, flag: Boolean, completion: Continuation<*>): Any?
}

object InputHandlers {
    fun pow(handler: DragHandler, offset: Long, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("InputHandlers.pow: body not known")
}

class PriorityBlock(val offset: Long, completion: Continuation<*>?)
