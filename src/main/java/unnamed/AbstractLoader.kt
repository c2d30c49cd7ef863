/*
 * Runs a block inside a fresh scope job that is started undispatched on the caller's continuation,
 * and sets running while the block is in progress. The companion helper consumes the changes of a
 * pointer event.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AbstractLoader(
    val state: StateSource,
    val handler: (Any?, Any?) -> Any?,
    var behavior: Behavior
) {

    val callback: IndexedLambda = IndexedLambda(20.toByte())

    var running: Boolean = false

    suspend fun runWithScope(block: (Any?, Any?) -> Any?) {
        running = true
        val scoped = ScopedBlock(this, block, null, 12.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val scope = ScopeJob(cont, cont.context)
            ScopeStarter.startUndispatched(scope, true, scope, scoped)
        }
        running = false
    }

    companion object {

        @JvmStatic
        fun notifyListeners(event: PointerInputModifier) {
            // Consumes each change in the event; the cast assumes every element is a
            // PointerChange.
            for (change in event.changes) (change as PointerChange).consume()
        }
    }
}
