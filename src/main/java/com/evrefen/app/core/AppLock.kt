package com.evrefen.app.core

/**
 * Smart lock dell'app:
 *  - [enabled]: blocco attivo
 *  - [biometrics]: sblocco anche con impronta/volto
 *  - [blockedUntilMs]: cooldown dopo troppi errori; [wipeAfterFailures]: auto-distruzione
 *    dopo troppi errori consecutivi ([failedAttempts])
 */
data class AppLock(
    var enabled: Boolean, var biometrics: Boolean, var timeoutSeconds: UInt,
    var blockedUntilMs: ULong, var wipeAfterFailures: Boolean, var failedAttempts: UInt,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(enabled: Boolean, biometrics: Boolean, timeoutSeconds: Int, blockedUntilMs: Long, wipeAfterFailures: Boolean, failedAttempts: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(enabled, biometrics, timeoutSeconds.toUInt(), blockedUntilMs.toULong(), wipeAfterFailures, failedAttempts.toUInt())

    @JvmName("getTimeoutSeconds_pVg5ArA") fun timeoutSecondsJavaMangled(): Int = timeoutSeconds.toInt()
    @JvmName("getBlockedUntilMs_s_VKNKU") fun blockedUntilMsJavaMangled(): Long = blockedUntilMs.toLong()
    @JvmName("getFailedAttempts_pVg5ArA") fun failedAttemptsJavaMangled(): Int = failedAttempts.toInt()

    /**
     * Empty companion gives extensions an AppLock.Companion receiver; unsigned fields keep
     * timeoutSeconds and failedAttempts from going negative.
     */
    companion object
}
