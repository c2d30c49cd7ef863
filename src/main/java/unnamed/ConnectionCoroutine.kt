package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.SyncStatusListener
import kotlin.coroutines.Continuation

/**
 * Kind 7, one per session start: the registry's sync status follows the core's, and each time sync
 * runs again the presence of the tracked users is fetched anew. A failure to observe shows as ERROR.
 */
class ConnectionCoroutine(
    private val registry: TaskRegistry,
    private val presence: PresenceTracker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            registry.tasks.add(registry.client.observeSyncStatus(SyncStatusListener { registry.status.value = it }))
        } catch (_: PockyException) {
            registry.status.value = SyncStatus.ERROR
            return
        }
        registry.status.collect {
            if (it == SyncStatus.RUNNING) presence.fetchPresence(presence.trackedIds.value, true)
        }
    }
}
