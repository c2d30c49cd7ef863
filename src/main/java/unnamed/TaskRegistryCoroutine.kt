package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.SyncStatus
import kotlin.coroutines.Continuation

/** Kind 0: starts the session's sync for [registry]; a failure is published as SyncStatus.ERROR. */
class TaskRegistryCoroutine(
    private val registry: TaskRegistry,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            registry.client.startSync()
        } catch (_: PockyException) {
            registry.status.value = SyncStatus.ERROR
        }
    }
}
