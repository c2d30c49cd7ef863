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
    /**
     * Empty companion gives extensions an AppLock.Companion receiver; unsigned fields keep
     * timeoutSeconds and failedAttempts from going negative.
     */
    companion object
}
