package com.evrefen.app.core

/** Un invito a una stanza. */
data class Invitation(
    var roomId: String,
    var inviterId: String,
    var inviterName: String?,
    var inviterAvatar: String?,
) {
    /**
     * Empty, but required for any Invitation.Companion extension functions.
     */
    companion object
}
