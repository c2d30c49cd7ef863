package com.evrefen.app.core

/**
 * timestampMs is null when no read time is known.
 */
data class ReadBy(
    var `userId`: String, 
    var `timestampMs`: ULong?
) {
    companion object
}
