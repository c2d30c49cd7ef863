package com.evrefen.app.core

/**
 * lastActiveMs and statusText are null when no value is present.
 */
data class PresenceInfo(
    var `userId`: String, 
    var `status`: PresenceStatus, 
    var `lastActiveMs`: ULong?, 
    var `statusText`: String?
) {
    companion object
}
