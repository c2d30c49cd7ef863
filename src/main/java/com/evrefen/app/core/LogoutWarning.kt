package com.evrefen.app.core

/** What signing out now would mean for this account. */
data class LogoutWarning(
    var lastDevice: Boolean,
    var recoveryEnabled: Boolean,
    var losesHistory: Boolean,
) {
    /**
     * Left empty so extension functions can be declared on LogoutWarning.Companion.
     */
    companion object
}
