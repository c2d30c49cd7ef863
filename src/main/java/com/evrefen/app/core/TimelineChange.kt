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
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(index: Int, item: TimelineItem, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(index.toUInt(), item)

        @JvmName("getIndex_pVg5ArA") fun indexJavaMangled(): Int = index.toInt()

        companion object
    }

    data class Insert(val index: UInt, val item: TimelineItem) : TimelineChange() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(index: Int, item: TimelineItem, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(index.toUInt(), item)

        @JvmName("getIndex_pVg5ArA") fun indexJavaMangled(): Int = index.toInt()

        companion object
    }

    data class Remove(val index: UInt) : TimelineChange() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(index: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(index.toUInt())

        @JvmName("getIndex_pVg5ArA") fun indexJavaMangled(): Int = index.toInt()

        companion object
    }

    data class Truncate(val length: UInt) : TimelineChange() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(length: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(length.toUInt())

        @JvmName("getLength_pVg5ArA") fun lengthJavaMangled(): Int = length.toInt()
        @JvmName("getLength") fun lengthJava(): Int = length.toInt()

        companion object
    }

    companion object
}
