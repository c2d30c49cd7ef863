/*
 * Holds one contact's user ID, with an optional display name and avatar URL.
 */
package com.evrefen.app.core

/** A contact. */
data class Contact(var userId: String, var displayName: String?, var avatarUrl: String?) {
    companion object
}
