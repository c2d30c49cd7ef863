/*
 * Lists four trust states for a user, from no identity to broken verification.
 */
package com.evrefen.app.core

enum class UserTrust {
    NO_IDENTITY,
    UNVERIFIED,
    VERIFIED,
    VERIFICATION_BROKEN;

    companion object
}
