package com.evrefen.app.core

import unnamed.ColorUtils

/**
 * timestampMs is null when no read time is known.
 */
data class ReadBy(
    var `userId`: String, 
    var `timestampMs`: ULong?
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(userId: String, timestampMs: ColorUtils?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(userId, timestampMs?.value?.toULong())

    @JvmName("getTimestampMs_6VbMDqA") fun timestampMsJavaMangled(): ColorUtils? = timestampMs?.let { ColorUtils(it.toLong()) }
    @JvmName("getTimestampMs") fun timestampMsJava(): ColorUtils? = timestampMs?.let { ColorUtils(it.toLong()) }

    companion object
}
