package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.Room
import com.evrefen.app.core.RoomListListener
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.SyncStatusListener
import com.evrefen.app.core.TaskHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The session's room list as the core reports it: [rooms] is null until the first report. [loaded]
 * is the session's sync status (null until the core reports one; the Me tab reads it as the
 * presence it may share). The subscriptions are [tasks], so they end with the session's tasks.
 */
class ChatRepository(client: PockyClient, scope: CoroutineScope, tasks: MutableList<TaskHandle>) {
    private val roomsState = MutableStateFlow<List<Room>?>(null)
    @JvmField val rooms = roomsState.asStateFlow()
    private val summariesState = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val summaries = summariesState.asStateFlow()
    private val loadedState = MutableStateFlow<SyncStatus?>(null)
    @JvmField val loaded = loadedState.asStateFlow()

    init {
        scope.launch {
            try {
                tasks.add(client.observeRooms(object : RoomListListener {
                    override fun onUpdate(update: List<Room>) {
                        roomsState.value = update
                    }
                }))
                tasks.add(client.observeSyncStatus(SyncStatusListener { loadedState.value = it }))
                // The drafts saved per room, shown in the room list.
                summariesState.value = client.drafts()
            } catch (e: PockyException) {
                loadedState.value = SyncStatus.ERROR
            }
        }
    }
}
