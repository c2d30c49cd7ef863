package com.evrefen.app.core

/** One version of a message body and the time it was set. */
data class MessageVersion(var body: String, var atMs: ULong) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(body: String, atMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(body, atMs.toULong())

    @JvmName("getAtMs_s_VKNKU") fun atMsJavaMangled(): Long = atMs.toLong()

    /**
     * Empty companion gives extension functions a target on this type.
     */
    companion object
}
