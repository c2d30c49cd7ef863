package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Messages across every room: the chats tab's search (ChatOperationReference kind 7 loads through it) and its notices. */
class MessageRepository(private val core: PockyClient) : ChannelSource {
    @JvmField val client = ClientController()

    override suspend fun load(id: String): Any? = core.searchMessages(id, null, 60u)
}

/** The chats tab's calls on one room; a core error leaves the room as it was. */
class ResourceHolder(private val client: PockyClient, private val scope: CoroutineScope) {
    /** False while a call runs: the invitation row's buttons wait for it. */
    @JvmField val idle = MutableStateFlow(true)

    fun decline(roomId: String) = run { client.declineInvite(roomId) }

    /** 0 marks read, 1 marks unread, 2 pins or unpins, 3 mutes or unmutes, 4 leaves. */
    fun roomAction(kind: Byte, room: Room) = run {
        when (kind.toInt()) {
            0 -> client.markRoomRead(room.id)
            1 -> client.setMarkedUnread(room.id, true)
            2 -> client.setFavourite(room.id, !room.isFavourite)
            3 -> client.setMuted(room.id, !room.isMuted)
            else -> client.leaveRoom(room.id)
        }
    }

    private fun run(call: suspend () -> Unit) {
        idle.value = false
        scope.launch {
            try {
                call()
            } catch (_: PockyException) {
            } finally {
                idle.value = true
            }
        }
    }
}

/** Kind 0: accepts the invitation to the room whose id it is given (AcceptInviteJob's else branch), then hands the id on to [then]. */
class BackCallback(private val appState: AppState, private val then: Function1<Any?, Any?>, private val kind: Byte) : Callback2 {
    override fun invoke(roomId: Any?, unused: Any?): Any? {
        appState.deviceRequest.scope.launch {
            try {
                AcceptInviteJob(appState.imageUploader, roomId, then, 1).run()
            } catch (_: PockyException) {
            }
        }
        return Unit
    }
}
