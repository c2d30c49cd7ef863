/*
 * Holds one timeline message's state, with timestamps stored as unsigned milliseconds, and adds
 * Java-facing bridges around them. Java code reads the times through the JvmName getters below and
 * builds instances through the secondary constructor. That constructor's trailing null marker sets
 * its parameter list apart from the primary one, and it converts the values back before
 * delegating.
 */
package com.evrefen.app.core

import unnamed.ColorUtils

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
    /**
     * Both getters return the same value, and toLong keeps the bits, so a timestamp of 2^63 reads
     * as Long.MIN_VALUE.
     */
    @JvmName("getTimestampMs_s_VKNKU") fun timestampMsJavaMangled(): Long = timestampMs.toLong()
    @JvmName("getTimestampMs") fun timestampMsJava(): Long = timestampMs.toLong()
    /**
     * A null edit time stays null; otherwise its bits go into a ColorUtils wrapper.
     */
    @JvmName("getEditedMs") fun editedMsJava(): ColorUtils? = editedMs?.let { ColorUtils(it.toLong()) }

    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */

    constructor(itemKey: String, eventId: String?, senderId: String, senderName: String?, senderAvatar: String?, timestampMs: Long, isOwn: Boolean, isEdited: Boolean, editedMs: ColorUtils?, content: TimelineContent, reactions: List<TimelineReaction>, inReplyTo: TimelineReply?, sendState: TimelineSendState, shield: ShieldInfo?, readBy: List<ReadBy>, canReply: Boolean, canEdit: Boolean, canRedact: Boolean, deleted: Boolean, versions: List<MessageVersion>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :

        this(itemKey, eventId, senderId, senderName, senderAvatar, timestampMs.toULong(), isOwn, isEdited, editedMs?.value?.toULong(), content, reactions, inReplyTo, sendState, shield, readBy, canReply, canEdit, canRedact, deleted, versions)

    companion object
}
