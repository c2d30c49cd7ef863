package com.evrefen.app.core

import unnamed.ColorUtils

/**
 * lastActiveMs and statusText are null when no value is present.
 */
data class PresenceInfo(
    var `userId`: String, 
    var `status`: PresenceStatus, 
    var `lastActiveMs`: ULong?, 
    var `statusText`: String?
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(userId: String, status: PresenceStatus, lastActiveMs: ColorUtils?, statusText: String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(userId, status, lastActiveMs?.value?.toULong(), statusText)

    @JvmName("getLastActiveMs_6VbMDqA") fun lastActiveMsJavaMangled(): ColorUtils? = lastActiveMs?.let { ColorUtils(it.toLong()) }

    companion object
}
