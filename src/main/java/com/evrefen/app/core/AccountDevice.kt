package com.evrefen.app.core

/**
 * All properties are var, so equals and hashCode change after mutation; don't mutate while used as
 * a hash key.
 */
data class AccountDevice(
    var deviceId: String, var name: String?, var lastSeenMs: ULong?, var isCurrent: Boolean,
    /** Dispositivo verificato dall'account. */
    var verified: Boolean,
) {
    companion object
}
