/*
 * Lists four presence states, with UNKNOWN alongside online, unavailable and offline.
 */
package com.evrefen.app.core

enum class PresenceStatus {
    ONLINE,
    UNAVAILABLE,
    OFFLINE,
    UNKNOWN;

    companion object
}
