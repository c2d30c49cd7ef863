package com.evrefen.app.core

/** The trust warning on a message: whether it is a danger, and why. */
data class ShieldInfo(
    var danger: Boolean,
    var reason: MessageShield,
) {
    companion object
}
