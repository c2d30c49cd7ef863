package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** The session's app lock view model (RoomTimelineViewModel) under the name its other callers use. */
class AppLockManager(
    client: PockyClient,
    scope: CoroutineScope,
    dataWiper: PockyDataWiper,
) : RoomTimelineViewModel(client, scope, dataWiper) {
    /** Reloads the lock state. */
    suspend fun refresh() {
        fetchAppLock()
    }
}
