package com.evrefen.app.core

/**
 * Fields are var, so equals and hashCode change when mutated; never mutate an instance held as a
 * hash key.
 */
data class TimelineEvent(
    var itemKey: String,
    var eventId: String?,
    var senderId: String,
    var senderName: String?,
    var senderAvatar: String?,
    var timestampMs: ULong,
    var isOwn: Boolean,
    var isEdited: Boolean,
    var editedMs: ULong?,
    var content: TimelineContent,
    var reactions: List<TimelineReaction>,
    var inReplyTo: TimelineReply?,
    var sendState: TimelineSendState,
    var shield: ShieldInfo?,
    var readBy: List<ReadBy>,
    var canReply: Boolean,
    var canEdit: Boolean,
    var canRedact: Boolean,
    var deleted: Boolean,
    var versions: List<MessageVersion>,
) {
    companion object
}
