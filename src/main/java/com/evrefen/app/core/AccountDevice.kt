package com.evrefen.app.core

import unnamed.ColorUtils

/**
 * All properties are var, so equals and hashCode change after mutation; don't mutate while used as
 * a hash key.
 */
data class AccountDevice(
    var deviceId: String, var name: String?, var lastSeenMs: ULong?, var isCurrent: Boolean,
    /** Dispositivo verificato dall'account. */
    var verified: Boolean,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(deviceId: String, name: String?, lastSeenMs: ColorUtils?, isCurrent: Boolean, verified: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(deviceId, name, lastSeenMs?.value?.toULong(), isCurrent, verified)

    @JvmName("getLastSeenMs_6VbMDqA") fun lastSeenMsJavaMangled(): ColorUtils? = lastSeenMs?.let { ColorUtils(it.toLong()) }

    companion object
}
