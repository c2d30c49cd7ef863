package com.evrefen.app.core

/**
 * The device's encryption and key backup status.
 */
data class EncryptionInfo(
    var recovery: Recovery,
    var backupOnServer: Boolean,
    var backupEnabled: Boolean,
    var secretStorage: Boolean,
    var hasIdentity: Boolean,
    var deviceVerified: Boolean,
    var otherDevices: UInt,
    var verifiedOtherDevices: UInt,
    var canRecover: Boolean,
    var canVerifyWithDevice: Boolean,
    var canEnableRecovery: Boolean,
) {
    /**
     * Although empty, this companion lets extension functions be declared as
     * EncryptionInfo.Companion members and called through the class name.
     */
    companion object
}
