package com.evrefen.app.core

/** The event a message replies to, as far as it is known. */
data class TimelineReply(
    var eventId: String,
    var senderId: String?,
    var senderName: String?,
    var content: MessageContent?,
) {
    companion object
}
