package com.evrefen.app.core

/** A member currently typing in a room. */
data class Typist(
    var userId: String,
    var name: String?,
) {
    companion object
}
