package com.evrefen.app.core

/** Elemento del feed: un evento di una stanza con i suoi commenti. */
data class FeedItem(
    var roomId: String,
    var roomName: String,
    var roomAvatar: String?,
    var event: TimelineEvent,
    var commentCount: UInt,
    var latestComment: FeedReply?,
) {
    @JvmName("getCommentCount_pVg5ArA") fun commentCountJavaMangled(): Int = commentCount.toInt()
    @JvmName("getCommentCount") fun commentCountJava(): Int = commentCount.toInt()

    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(roomId: String, roomName: String, roomAvatar: String?, event: TimelineEvent, commentCount: Int, latestComment: FeedReply?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(roomId, roomName, roomAvatar, event, commentCount.toUInt(), latestComment)

    /**
     * Declared empty so extension functions can target FeedItem.Companion.
     */
    companion object
}
