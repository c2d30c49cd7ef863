package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 0 of SyncCoroutine under the name SessionController launches: starts the session's sync for [registry]. */
class TaskRegistryCoroutine(
    private val registry: TaskRegistry,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SyncCoroutine(registry, null, kind.toByte()).invoke(scope, it) }
    }
}
