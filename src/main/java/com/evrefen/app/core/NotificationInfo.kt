/*
 * Mutable value holder for one notification event, naming its room, event and sender. The room
 * avatar, sender name and sender avatar may be null.
 */
package com.evrefen.app.core

/** Simplified view of a notification event. */
data class NotificationInfo internal constructor(
    var roomId: String,
    var eventId: String,
    var roomName: String,
    var roomAvatar: String?,
    var senderId: String,
    var senderName: String?,
    var senderAvatar: String?,
    var isDirect: Boolean,
    var isInvite: Boolean,
    var content: MessageContent,
) {
    companion object
}
