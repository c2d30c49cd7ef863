package com.evrefen.app.core

import unnamed.ColorUtils

/**
 * A person in a room whose live location is known, along with when it was last
 * updated and when it ends.
 */
data class LivePerson(
    var roomId: String,
    var userId: String,
    var name: String?,
    var avatarUrl: String?,
    var location: GeoLocation?,
    var updatedMs: ULong?,
    var endsMs: ULong,
    var isOwn: Boolean,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(roomId: String, userId: String, name: String?, avatarUrl: String?, location: GeoLocation?, updatedMs: ColorUtils?, endsMs: Long, isOwn: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(roomId, userId, name, avatarUrl, location, updatedMs?.value?.toULong(), endsMs.toULong(), isOwn)

    @JvmName("getUpdatedMs_6VbMDqA") fun updatedMsJavaMangled(): ColorUtils? = updatedMs?.let { ColorUtils(it.toLong()) }
    @JvmName("getEndsMs_s_VKNKU") fun endsMsJavaMangled(): Long = endsMs.toLong()
    @JvmName("getEndsMs") fun endsMsJava(): Long = endsMs.toLong()

    /**
     * Left empty so extension functions can be declared on LivePerson.Companion.
     */
    companion object
}
