package com.evrefen.app.core

/**
 * Mutable data class: changing any field alters equals and hashCode.
 */
data class Channel(
    var roomId: String, var name: String, var topic: String?, var avatarUrl: String?,
    var members: ULong, var joined: Boolean,
    /** Se è uno Space, [children] = numero di stanze figlie. */
    var isSpace: Boolean, var children: ULong,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(roomId: String, name: String, topic: String?, avatarUrl: String?, members: Long, joined: Boolean, isSpace: Boolean, children: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(roomId, name, topic, avatarUrl, members.toULong(), joined, isSpace, children.toULong())

    @JvmName("getMembers_s_VKNKU") fun membersJavaMangled(): Long = members.toLong()
    @JvmName("getMembers") fun membersJava(): Long = members.toLong()
    @JvmName("getChildren_s_VKNKU") fun childrenJavaMangled(): Long = children.toLong()

    companion object
}
