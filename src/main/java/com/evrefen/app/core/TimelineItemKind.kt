/*
 * Closed set of timeline entry kinds, so a when over them can cover all four without an else
 * branch.
 */
package com.evrefen.app.core

sealed class TimelineItemKind {

    data class DateDivider(
        val timestampMs: ULong,
    ) : TimelineItemKind() {
        /** For the Java converter: the timestamp as a long, and a marker. */
        constructor(timestampMs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(timestampMs.toULong())

        /**
         * Converts with the same bit reinterpretation as TimelineEvent's getters, and the
         * constructor above reverses it.
         */
        @JvmName("getTimestampMs_s_VKNKU") fun timestampMsJavaMangled(): Long = timestampMs.toLong()
        @JvmName("getTimestampMs") fun timestampMsJava(): Long = timestampMs.toLong()

        companion object
    }

    /**
     * Has no fields, so one shared instance serves every read marker.
     */
    object ReadMarker : TimelineItemKind()

    data class Event(
        val event: TimelineEvent,
    ) : TimelineItemKind() {
        companion object
    }

    object TimelineStart : TimelineItemKind()

    companion object
}
