package com.evrefen.app.core

/**
 * Sealed, so a when over these four kinds needs no else branch.
 */
sealed class TimelineItemKind {

    data class DateDivider(
        val timestampMs: ULong,
    ) : TimelineItemKind() {
        companion object
    }

    object ReadMarker : TimelineItemKind()

    data class Event(
        val event: TimelineEvent,
    ) : TimelineItemKind() {
        companion object
    }

    object TimelineStart : TimelineItemKind()

    companion object
}
