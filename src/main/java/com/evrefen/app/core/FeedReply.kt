package com.evrefen.app.core

/** Anteprima di una risposta nel feed. */
data class FeedReply(
    var senderId: String,
    var senderName: String?,
    var content: com.evrefen.app.core.MessageContent,
) {
    /**
     * Kept empty because extensions on FeedReply.Companion need this companion to exist.
     */
    companion object
}
