package com.evrefen.app.core

/** One live location fix. */
data class LocationFix(
    var location: GeoLocation,
    /** Metres per second, when the fix carried one. */
    var speedMps: Double?,
    var atMs: ULong,
) {
    /**
     * Left empty so extension functions can be declared on LocationFix.Companion.
     */
    companion object
}
