package com.evrefen.app.core

/**
 * Sealed, so an exhaustive `when` over a change must handle every case listed here.
 */
sealed class TimelineChange {
    data class Reset(val items: List<TimelineItem>) : TimelineChange() {
        /**
         * Empty companions give each case a target for companion extension functions.
         */
        companion object
    }

    data class PushBack(val item: TimelineItem) : TimelineChange() {
        companion object
    }

    data class PushFront(val item: TimelineItem) : TimelineChange() {
        companion object
    }

    data class Append(val items: List<TimelineItem>) : TimelineChange() {
        companion object
    }

    object PopFront : TimelineChange()
    object PopBack : TimelineChange()
    object Clear : TimelineChange()

    /**
     * Indexes and lengths are UInt, so no case can carry a negative position.
     */
    data class Set(val index: UInt, val item: TimelineItem) : TimelineChange() {
        companion object
    }

    data class Insert(val index: UInt, val item: TimelineItem) : TimelineChange() {
        companion object
    }

    data class Remove(val index: UInt) : TimelineChange() {
        companion object
    }

    data class Truncate(val length: UInt) : TimelineChange() {
        companion object
    }

    companion object
}
