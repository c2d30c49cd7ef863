package com.evrefen.app.core

/** Membership states of a user in a room. */
enum class Membership {
    /**
     * Ordinals follow this order, so inserting or moving states renumbers later ones.
     */
    JOINED,
    LEFT,
    INVITED,
    INVITATION_ACCEPTED,
    INVITATION_REJECTED,
    INVITATION_REVOKED,
    KICKED,
    BANNED,
    UNBANNED,
    KNOCKED,
    OTHER;

    companion object
}
