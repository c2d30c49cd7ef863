package com.evrefen.app.core

/**
 * senderName may be null; timestampMs is unsigned, so it cannot be negative.
 */
data class Pinned(
    var `eventId`: String, 
    var `senderId`: String, 
    var `senderName`: String?, 
    var `timestampMs`: ULong, 
    var `content`: MessageContent
) {
    companion object
}
