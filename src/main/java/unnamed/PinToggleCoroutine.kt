package unnamed

import com.evrefen.app.core.Pinned
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Pins and unpins messages in a room.
 */
class MessagePinner(
    val client: PockyClient,
    val roomId: String,
    @JvmField val scope: CoroutineScope,
    /** The room's messages (string resources shown as toasts): the report's outcome. */
    @JvmField val results: MutableSharedFlow<Int>,
) {
    /** The server call that pins [eventId]. */
    fun pinRequest(eventId: String): suspend () -> Unit = { client.pinMessage(roomId, eventId) }

    /** The server call that unpins [eventId]. */
    fun unpinRequest(eventId: String): suspend () -> Unit = { client.unpinMessage(roomId, eventId) }

    /** The room's pinned messages. */
    @JvmField val pins = MutableStateFlow<List<Pinned>>(emptyList())

    /** [load] is running. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The user may pin and unpin messages in this room. */
    @JvmField val isExpanded = MutableStateFlow(false)

    /** The room's message lifetime in seconds, null when messages do not expire. */
    @JvmField val selectedTime = MutableStateFlow<Long?>(null)

    /** The user may change the message lifetime. */
    @JvmField val isVisible = MutableStateFlow(false)

    /** The user may remove other people's messages. */
    @JvmField val canModerate = MutableStateFlow(false)

    /** Reads the pins, the user's rights and the message lifetime from the server. */
    suspend fun load() {
        isLoading.value = true
        try {
            pins.value = client.pinnedMessages(roomId)
            isExpanded.value = client.canPinMessages(roomId)
            canModerate.value = client.canModerateMessages(roomId)
            isVisible.value = client.canSetMessageLifetime(roomId)
            selectedTime.value = client.messageLifetime(roomId)?.toLong()
        } catch (_: PockyException) {
        } finally {
            isLoading.value = false
        }
    }
}
