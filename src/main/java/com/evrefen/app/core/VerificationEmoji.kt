package com.evrefen.app.core

/** Emoji shown for comparison during verification. */
data class VerificationEmoji(var index: UByte, var symbol: String, var description: String) {
    /**
     * Empty companion lets extension functions be called as VerificationEmoji.name().
     */
    companion object
}
