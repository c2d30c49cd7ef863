package com.evrefen.app.core

/**
 * Outcome of a PIN attempt:
 *  - [Unlocked]  correct PIN.
 *  - [WrongPin]  wrong PIN; carries the remaining tries.
 *  - [Blocked]   attempts are locked out; untilMs is when the lockout ends.
 *  - [Wipe]      the wipe threshold was crossed.
 */
sealed class UnlockOutcome {
    object Unlocked : UnlockOutcome()
    data class WrongPin(
    val attemptsLeft: UInt,
) : UnlockOutcome() {
        /**
         * Example: three tries left prints as WrongPin(attemptsLeft=3).
         */
        override fun toString(): kotlin.String {
            return "WrongPin(" +
                      "attemptsLeft=" + "${ attemptsLeft }" +
                ")"
        }
        companion object
    }
    /**
     * untilMs is unsigned, so it can never be negative.
     */
    data class Blocked(
    val untilMs: kotlin.ULong,
) : UnlockOutcome() {
        override fun toString(): kotlin.String {
            return "Blocked(" +
                      "untilMs=" + "${ untilMs }" +
                ")"
        }
        companion object
    }
    object Wipe : UnlockOutcome()

    /**
     * Empty companion lets callers attach extension functions to UnlockOutcome.
     */
    companion object
}
