package com.evrefen.app.core

/** Our own live-location beacon in one room. */
data class OwnLiveLocation internal constructor(
    var roomId: String,
    var endsMs: ULong,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(roomId: String, endsMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(roomId, endsMs.toULong())

    @JvmName("getEndsMs_s_VKNKU") fun endsMsJavaMangled(): Long = endsMs.toLong()
    @JvmName("getEndsMs") fun endsMsJava(): Long = endsMs.toLong()

    /**
     * Because endsMs is unsigned, subtracting a later time wraps around instead of going negative.
     */
    companion object
}
