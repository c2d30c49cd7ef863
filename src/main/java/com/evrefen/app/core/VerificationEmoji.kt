package com.evrefen.app.core

/** Emoji shown for comparison during verification. */
data class VerificationEmoji(var index: UByte, var symbol: String, var description: String) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(index: Byte, symbol: String, description: String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(index.toUByte(), symbol, description)

    @JvmName("getIndex_w2LRezQ") fun indexJavaMangled(): Byte = index.toByte()

    /**
     * Empty companion lets extension functions be called as VerificationEmoji.name().
     */
    companion object
}
