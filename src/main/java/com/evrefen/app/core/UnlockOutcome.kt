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
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(attemptsLeft: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(attemptsLeft.toUInt())

        @JvmName("getAttemptsLeft_pVg5ArA") fun attemptsLeftJavaMangled(): Int = attemptsLeft.toInt()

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
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(untilMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(untilMs.toULong())

        @JvmName("getUntilMs_s_VKNKU") fun untilMsJavaMangled(): Long = untilMs.toLong()

        companion object
    }
    object Wipe : UnlockOutcome()

    /**
     * Empty companion lets callers attach extension functions to UnlockOutcome.
     */
    companion object
}
