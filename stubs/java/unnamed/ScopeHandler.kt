// Stand-in for the renamed Compose UI pointer-input handler coroutine: the continuation of the
// pending pointer-event wait, if any.
package unnamed

import kotlin.coroutines.Continuation

interface ScopeHandler {
    val waiter: Continuation<Any?>?
}
