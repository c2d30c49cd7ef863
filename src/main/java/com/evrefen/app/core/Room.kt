/*
 * Keeps one room-list row as mutable data, with structural equality from the data class. The two
 * unread counters and the timestamp are unsigned, so Java reaches them through renamed getters, a
 * long-taking secondary constructor and a ColorUtils-returning accessor, and both directions
 * reinterpret the same 64 bits.
 */
package com.evrefen.app.core

import unnamed.ColorUtils

/** One entry of the room list. */
data class Room(
    var id: String,
    var name: String,
    var avatarUrl: String?,
    var lastMessage: LastMessage?,
    var timestampMs: ULong?,
    @get:JvmName("getUnreadMessages_s_VKNKU") var unreadMessages: ULong,
    @get:JvmName("getUnreadMentions_s_VKNKU") var unreadMentions: ULong,
    var isEncrypted: Boolean,
    var isDirect: Boolean,
    var directUserId: String?,
    var isInvite: Boolean,
    var isFavourite: Boolean,
    var isMuted: Boolean,
    var markedUnread: Boolean,
) {
    /** For the Java converter: unsigned fields as ColorUtils / long. */
    constructor(
        id: String, name: String, avatarUrl: String?, lastMessage: LastMessage?, timestampMs: ColorUtils?,
        unreadMessages: Long, unreadMentions: Long, isEncrypted: Boolean, isDirect: Boolean,
        directUserId: String?, isInvite: Boolean, isFavourite: Boolean, isMuted: Boolean,
        markedUnread: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?,
    ) : this(
        id, name, avatarUrl, lastMessage, timestampMs?.value?.toULong(), unreadMessages.toULong(),
        unreadMentions.toULong(), isEncrypted, isDirect, directUserId, isInvite, isFavourite, isMuted,
        markedUnread,
    )

    /**
     * Null stays null; otherwise the bits are wrapped unchanged, so the constructor's
     * value.toULong() gives back the same timestamp.
     */
    @JvmName("getTimestampMs_6VbMDqA")
    fun timestampMsBox(): ColorUtils? = timestampMs?.let { ColorUtils(it.toLong()) }

    companion object
}
