package com.evrefen.app.core

/** How far a message has got on its way to the room. */
enum class MessageDelivery {
    /**
     * Ordinals follow this order, so FAILED sorts between SENDING and SENT.
     */
    SENDING,

    FAILED,

    SENT,

    READ;

    companion object
}
