package com.evrefen.app.core

/** Visual style of the chat. */
enum class ChatLook {
    /**
     * Declaration order fixes each entry's ordinal, so reordering changes those values.
     */
    CLASSIC,
    AURA;

    companion object
}
