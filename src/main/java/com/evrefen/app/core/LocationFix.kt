package com.evrefen.app.core

/** One live location fix. */
data class LocationFix(
    var location: GeoLocation,
    /** Metres per second, when the fix carried one. */
    var speedMps: Double?,
    var atMs: ULong,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(location: GeoLocation, speedMps: Double?, atMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(location, speedMps, atMs.toULong())

    @JvmName("getAtMs_s_VKNKU") fun atMsJavaMangled(): Long = atMs.toLong()

    /**
     * Left empty so extension functions can be declared on LocationFix.Companion.
     */
    companion object
}
