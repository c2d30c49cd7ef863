/*
 * Holds one mutable message summary where senderName and delivery may be null, unlike the other
 * fields.
 */
package com.evrefen.app.core

/** Ultimo messaggio di una stanza. */
data class LastMessage(
    var senderId: String,
    var senderName: String?,
    var isOwn: Boolean,
    var content: com.evrefen.app.core.MessageContent,
    var delivery: MessageDelivery?,
) {
    companion object
}
