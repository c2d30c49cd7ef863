/*
 * Models each state of a verification as a closed set; six states are singleton objects, while
 * Emojis and Cancelled carry their own data.
 */
package com.evrefen.app.core

sealed class VerificationStep {
    object Requested : VerificationStep()
    object Incoming : VerificationStep()
    object Ready : VerificationStep()
    object Starting : VerificationStep()
    data class Emojis(val emojis: List<VerificationEmoji>) : VerificationStep() {
        companion object
    }
    object Confirmed : VerificationStep()
    /**
     * byUs records whether this side did the cancelling; reason is kept as plain text.
     */
    data class Cancelled(val byUs: Boolean, val reason: String) : VerificationStep() {
        companion object
    }
    object Done : VerificationStep()

    companion object
}
