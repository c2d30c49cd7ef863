package com.evrefen.app.core

/**
 * chatTextPercent is a UInt, so it can never be negative.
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
    companion object
}
