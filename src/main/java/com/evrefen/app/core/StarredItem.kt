package com.evrefen.app.core

/** A message the user starred: where it is, a preview, when it was sent and starred. */
data class StarredItem(
    var roomId: String,
    var eventId: String,
    var senderName: String,
    var preview: String,
    @get:JvmName("getTimestampMs_s_VKNKU") var timestampMs: ULong,
    @get:JvmName("getStarredMs_s_VKNKU") var starredMs: ULong,
) {
    /** For the Java converter: unsigned fields as long. */
    constructor(
        roomId: String, eventId: String, senderName: String, preview: String, timestampMs: Long,
        starredMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(roomId, eventId, senderName, preview, timestampMs.toULong(), starredMs.toULong())

    companion object
}
