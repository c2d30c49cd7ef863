package com.evrefen.app.core

/** Details of one room and what the user may change in it. */
data class RoomInfo(
    var roomId: String,
    var name: String,
    var topic: String?,
    var avatarUrl: String?,
    var isDirect: Boolean,
    var isEncrypted: Boolean,
    var directUserId: String?,
    var members: List<Member>,
    var canEditName: Boolean,
    var canEditTopic: Boolean,
    var canEditAvatar: Boolean,
    var canInvite: Boolean,
) {
    companion object
}
