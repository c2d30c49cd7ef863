package com.evrefen.app.core

/**
 * Both counts are unsigned, so messages and bytes are never negative.
 */
data class ArchiveInfo(var messages: UInt, var bytes: ULong) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(messages: Int, bytes: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(messages.toUInt(), bytes.toULong())

    @JvmName("getMessages_pVg5ArA") fun messagesJavaMangled(): Int = messages.toInt()
    @JvmName("getBytes_s_VKNKU") fun bytesJavaMangled(): Long = bytes.toLong()
    @JvmName("getBytes") fun bytesJava(): Long = bytes.toLong()

    companion object
}
