package unnamed

import com.evrefen.app.core.PockyClient

import kotlinx.coroutines.CoroutineScope

/**
 * Pins and unpins messages in a room.
 */
class MessagePinner(
    val client: PockyClient,
    val roomId: String,
    @JvmField val scope: CoroutineScope,
) {
    /** The server call that pins [eventId]. */
    fun pinRequest(eventId: String): suspend () -> Unit = { client.pinMessage(roomId, eventId) }

    /** The server call that unpins [eventId]. */
    fun unpinRequest(eventId: String): suspend () -> Unit = { client.unpinMessage(roomId, eventId) }
}
