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
    companion object
}
