package com.evrefen.app.core

/** What a push notification shows. */
enum class NotificationText {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes both.
     */
    ALWAYS,
    WHEN_UNLOCKED,
    NEVER;

    companion object
}
