package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.TaskHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in session's background tasks: the core's task handles started for [client] in
 * [scope], cancelled and closed when the session ends, and the sync status they report.
 */
class TaskRegistry(val client: PockyClient, val scope: CoroutineScope) {
    val tasks = ArrayList<TaskHandle>()
    val status = MutableStateFlow(SyncStatus.IDLE)
}
