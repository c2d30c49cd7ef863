package com.evrefen.app.core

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
    /**
     * Left empty so extension functions can be declared on LivePerson.Companion.
     */
    companion object
}
