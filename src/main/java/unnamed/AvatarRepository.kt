package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomInfo
import com.evrefen.app.core.UserTrust
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A room's settings (avatar, name, topic, members), changed through [client] in [scope]; the main
 * screen also reads the open room's info, whether it may be edited and its user's trust.
 */
class AvatarRepository(val client: PockyClient, val scope: CoroutineScope) {
    /** String resources of the messages its changes report. */
    @JvmField val avatars = ClientController()

    /** The messages a rename reports (RoomRenameCoroutine): the same flow as [avatars]. */
    @JvmField val events = avatars

    /** Whether a rename is running; the rename clears it when it ends. */
    @JvmField val state = MutableStateFlow(false)

    /** The room whose details are open (the settings calls act on it); null when none is. */
    var roomId: String?
        get() = k
        set(value) {
            k = value
        }

    // The open room and the scope under the letters the decompiled screens use.
    @JvmField var k: String? = null
    @JvmField val b = scope

    /** The open room's info, which the room screen reads for its details; null until loaded. */
    @JvmField val directState: MutableState3 = MutableStateFlowRef(null)
    @JvmField val direct = directState.asStateFlow()
    /** Whether a load of the open room's details runs (the details' top bar marks it). */
    @JvmField val pendingState = MutableStateFlow(false)
    @JvmField val pending = pendingState.asStateFlow()
    /** The trust of the open direct room's other user; null until loaded. */
    @JvmField val cacheState: MutableState3 = MutableStateFlowRef(null)
    @JvmField val cache = cacheState.asStateFlow()
    /** The open room's info and user trust under the letters the decompiled screens clear them by. */
    @JvmField val c = directState
    @JvmField val e = cacheState

    /** Loads [roomId]'s info, and for a direct room its user's trust, for its open details; a core error reports the failure. */
    suspend fun load(roomId: String) {
        pendingState.value = true
        try {
            val info = client.roomInfo(roomId)
            val trust = info.directUserId?.let { client.userTrust(it) }
            if (roomId == k) {
                directState.value = info
                cacheState.value = trust
            }
        } catch (_: PockyException) {
            avatars.tryEmit(R.string.room_action_failed)
        } finally {
            pendingState.value = false
        }
    }

    /** Invites [userIds] to the open room in [scope], then reads its details again; a core error leaves it as it was. */
    fun invite(userIds: List<String>) = scope.launch {
        val room = k ?: return@launch
        try {
            client.invitePeople(room, userIds)
            load(room)
        } catch (_: PockyException) {
        }
    }

    /** Launches one of the room settings calls (AvatarAction) in [scope]. */
    fun submit(action: AvatarAction) {
        CoroutineLauncher.startJob(scope, null, null, action, 3)
    }
}

/** Renames the open room as RoomRenameCoroutine calls it: with its continuation, returning COROUTINE_SUSPENDED while it runs. */
fun AvatarRepository.renameRoom(name: String, completion: Continuation<Unit>): Any? =
    suspend { val room = roomId; if (room != null) client.setRoomName(room, name) }.startCoroutineUninterceptedOrReturn(completion)
