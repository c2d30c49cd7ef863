package com.evrefen.app.core

/**
 * What a timeline row is: text and emotes carry their body, every other kind
 * is only told apart by its type.
 */
sealed class MessageContent {
    /**
     * Sealed, so a when over every kind needs no else branch.
     */
    data class Text(val body: String) : MessageContent() {
        companion object
    }
    data class Emote(val body: String) : MessageContent() {
        companion object
    }
    /**
     * Payload-free kinds are singleton objects, so an is-check or == identifies them.
     */
    object Image : MessageContent()
    object Video : MessageContent()
    object Audio : MessageContent()
    object File : MessageContent()
    object Sticker : MessageContent()
    object Location : MessageContent()
    object Poll : MessageContent()
    object Invite : MessageContent()
    object Encrypted : MessageContent()
    object Other : MessageContent()

    companion object
}
