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
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(roomId: String, roomName: String, eventId: String, senderId: String, senderName: String?, isOwn: Boolean, timestampMs: Long, snippet: String, kind: String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(roomId, roomName, eventId, senderId, senderName, isOwn, timestampMs.toULong(), snippet, kind)

    @JvmName("getTimestampMs_s_VKNKU") fun timestampMsJavaMangled(): Long = timestampMs.toLong()
    @JvmName("getTimestampMs") fun timestampMsJava(): Long = timestampMs.toLong()

    /**
     * Empty companion lets extension functions be called on MessageSearchHit itself.
     */
    companion object
}
