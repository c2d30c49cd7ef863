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
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(eventId: String, senderId: String, senderName: String?, timestampMs: Long, content: MessageContent, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(eventId, senderId, senderName, timestampMs.toULong(), content)

    @JvmName("getTimestampMs_s_VKNKU") fun timestampMsJavaMangled(): Long = timestampMs.toLong()
    @JvmName("getTimestampMs") fun timestampMsJava(): Long = timestampMs.toLong()

    companion object
}
