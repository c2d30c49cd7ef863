package com.evrefen.app.core

/** One version of a message body and the time it was set. */
data class MessageVersion(var body: String, var atMs: ULong) {
    /**
     * Empty companion gives extension functions a target on this type.
     */
    companion object
}
