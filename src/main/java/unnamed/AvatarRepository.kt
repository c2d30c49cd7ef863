package unnamed

import com.evrefen.app.core.PockyClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A room's settings (avatar, name, topic, members), changed through [client] in [scope]. */
class AvatarRepository(val client: PockyClient, val scope: CoroutineScope) {
    /** String resources of the messages its changes report. */
    @JvmField val avatars = ClientController()

    /** The messages a rename reports (RoomRenameCoroutine): the same flow as [avatars]. */
    @JvmField val events = avatars

    /** Whether a rename is running; the rename clears it when it ends. */
    @JvmField val state = MutableStateFlow(false)

    /** The room whose details are open (the settings calls act on it); null when none is. */
    @JvmField var roomId: String? = null

    /** Launches one of the room settings calls (AvatarAction) in [scope]. */
    fun submit(action: AvatarAction) {
        CoroutineLauncher.startJob(scope, null, null, action, 3)
    }
}

/** Renames the open room as RoomRenameCoroutine calls it: with its continuation, returning COROUTINE_SUSPENDED while it runs. */
fun AvatarRepository.renameRoom(name: String, completion: Continuation<Unit>): Any? =
    suspend { val room = roomId; if (room != null) client.setRoomName(room, name) }.startCoroutineUninterceptedOrReturn(completion)
