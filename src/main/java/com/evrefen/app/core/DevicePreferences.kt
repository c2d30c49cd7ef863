/*
 * Holds per-device settings: chat style, notification preview, location precision, privacy toggles
 * and chat text size. Java code cannot use the unsigned text-size field directly, so Int getters
 * and an Int-taking constructor convert it.
 */
package com.evrefen.app.core

/**
 * The secondary constructor takes the percent as an Int and needs null for the trailing marker. It
 * reinterprets the Int's bits as UInt, so passing -1 stores 4294967295.
 */
data class DevicePreferences(
    var onboardingDone: Boolean,
    var chatStyle: ChatLook,
    var notificationPreview: NotificationText,
    var locationPrecision: LocationArea,
    var sharePresence: Boolean,
    var shareTyping: Boolean,
    var sendReadReceipts: Boolean,
    var blockScreenshots: Boolean,
    var keepDeleted: Boolean,
    var chatTextPercent: UInt,
) {
    /**
     * toInt keeps the bits, so a stored 150 reads as 150, but values above Int.MAX_VALUE come out
     * negative.
     */
    @JvmName("getChatTextPercent_pVg5ArA") fun chatTextPercentJavaMangled(): Int = chatTextPercent.toInt()
    /**
     * Gives the same Int view under the plain getChatTextPercent name for Java callers.
     */
    @JvmName("getChatTextPercent") fun chatTextPercentJava(): Int = chatTextPercent.toInt()

    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */

    constructor(onboardingDone: Boolean, chatStyle: ChatLook, notificationPreview: NotificationText, locationPrecision: LocationArea, sharePresence: Boolean, shareTyping: Boolean, sendReadReceipts: Boolean, blockScreenshots: Boolean, keepDeleted: Boolean, chatTextPercent: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :

        this(onboardingDone, chatStyle, notificationPreview, locationPrecision, sharePresence, shareTyping, sendReadReceipts, blockScreenshots, keepDeleted, chatTextPercent.toUInt())

    /**
     * This empty companion lets factory or conversion helpers be added elsewhere as companion
     * extensions.
     */
    companion object
}
