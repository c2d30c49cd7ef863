package unnamed

import com.evrefen.app.core.DevicePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs. Only kind 17 is
 * started by the compiled callers.
 */
class CollectTaskContinuation(
    private val source: Any?,
    private val owner: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                // Presence of the tracked ids is fetched while tracking is on; statuses only while
                // the own preferences share presence.
                val tracker = owner as PresenceTracker
                val sharing = (source as Flow<DevicePreferences?>).map { it?.sharePresence == true }
                combine(tracker.active, sharing, tracker.trackedIds) { tracking, enabled, ids ->
                    PendingUnlockNotification(tracking, enabled, ids)
                }.collect {
                    if (it.tracking) tracker.fetchPresence(it.trackedIds as Set<String>, it.enabled)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
