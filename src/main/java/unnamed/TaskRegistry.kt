package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.TaskHandle
import kotlinx.coroutines.CoroutineScope

/**
 * The signed-in session's background tasks: the core's task handles started for [client] in
 * [scope], cancelled and closed when the session ends.
 */
class TaskRegistry(val client: PockyClient, val scope: CoroutineScope) {
    val tasks = ArrayList<TaskHandle>()
}
