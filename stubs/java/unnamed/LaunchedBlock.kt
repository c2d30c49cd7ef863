// Stand-in for the renamed kotlin SuspendLambda of the tree's multi-kind coroutine classes: the object
// launch runs is the suspend block its subclass picks (hands on to that block).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class LaunchedBlock(private val block: suspend CoroutineScope.() -> Unit) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The news screen's effect (kind 2): runs action once when it launches. */
    constructor(action: () -> Any?, completion: Continuation<*>?, kind: Byte) : this({ action() })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
