package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.TaskHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The sync host SyncCoroutine starts and stops. */
typealias SyncHost = TaskRegistry

/** startSync and stopSync as SyncCoroutine calls them: with its continuation, returning COROUTINE_SUSPENDED while they run. */
fun PockyClient.startSync(completion: Continuation<Unit>): Any? = suspend { startSync() }.startCoroutineUninterceptedOrReturn(completion)

fun PockyClient.stopSync(completion: Continuation<Unit>): Any? = suspend { stopSync() }.startCoroutineUninterceptedOrReturn(completion)

/**
 * The signed-in session's background tasks: the core's task handles started for [client] in
 * [scope], cancelled and closed when the session ends, and the sync status they report.
 */
class TaskRegistry(val client: PockyClient, val scope: CoroutineScope) {
    val tasks = ArrayList<TaskHandle>()
    @JvmField val status = MutableStateFlow(SyncStatus.IDLE)
}
