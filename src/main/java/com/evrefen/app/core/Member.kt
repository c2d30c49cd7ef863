/*
 * Holds one room member's identity, display details, role, and invited, own and removable flags.
 */
package com.evrefen.app.core

/** One member of a room. */
data class Member(
    var userId: String,
    var name: String?,
    var avatarUrl: String?,
    var role: Role,
    var invited: Boolean,
    var isOwn: Boolean,
    var canRemove: Boolean,
) {
    companion object
}
