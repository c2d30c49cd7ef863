package com.evrefen.app.core

/** One message that matched a search. */
data class MessageSearchHit(
    var roomId: String,
    var roomName: String,
    var eventId: String,
    var senderId: String,
    var senderName: String?,
    var isOwn: Boolean,
    var timestampMs: ULong,
    var snippet: String,
    var kind: String,
) {
    /**
     * Empty companion lets extension functions be called on MessageSearchHit itself.
     */
    companion object
}
