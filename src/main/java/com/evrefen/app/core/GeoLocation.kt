/*
 * Holds a mutable position; accuracyM may be null, the coordinates may not.
 */
package com.evrefen.app.core

/** Posizione geografica. */
data class GeoLocation(
    var latitude: Double,
    var longitude: Double,
    var accuracyM: Double?,
) {
    companion object
}
