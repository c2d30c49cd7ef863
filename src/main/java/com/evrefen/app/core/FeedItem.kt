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
    /**
     * Declared empty so extension functions can target FeedItem.Companion.
     */
    companion object
}
