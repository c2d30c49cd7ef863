/*
 * Captures the device's recovery state, backup and secret-storage flags, identity and verification
 * status, and counts of other devices. It also has flags for which recovery or verification
 * actions are possible. Int getters and an Int-taking constructor with a null-only marker let Java
 * code read and build the two unsigned counts.
 */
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
     * toInt reinterprets the bits, so counts up to Int.MAX_VALUE read unchanged and larger ones
     * turn negative.
     */
    @JvmName("getOtherDevices") fun otherDevicesJava(): Int = otherDevices.toInt()
    /**
     * Gives the same Int view of the verified-device count under the getter name Java expects.
     */
    @JvmName("getVerifiedOtherDevices") fun verifiedOtherDevicesJava(): Int = verifiedOtherDevices.toInt()

    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(recovery: Recovery, backupOnServer: Boolean, backupEnabled: Boolean, secretStorage: Boolean, hasIdentity: Boolean, deviceVerified: Boolean, otherDevices: Int, verifiedOtherDevices: Int, canRecover: Boolean, canVerifyWithDevice: Boolean, canEnableRecovery: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(recovery, backupOnServer, backupEnabled, secretStorage, hasIdentity, deviceVerified, otherDevices.toUInt(), verifiedOtherDevices.toUInt(), canRecover, canVerifyWithDevice, canEnableRecovery)

    /**
     * This empty companion lets helpers be attached from other files as companion extensions.
     */
    companion object
}
