/*
 * Models the payload of a single timeline item as a closed set of variants. Messages carry a plain
 * body with optional HTML, and media variants carry a source plus optional dimensions, size and
 * type. The other cases are a location, a poll and a wrapped state change, and three payload-free
 * cases cover undecryptable, redacted and unrecognised items. Each media variant adds a
 * constructor ending in an ignored marker and getters with fixed JVM names, so Java code can build
 * and read them while Kotlin uses the primary constructor and properties.
 */
package com.evrefen.app.core

import unnamed.ColorUtils
import unnamed.IntValue
import unnamed.WaveformSample

/**
 * Because the class is sealed, a when with one branch per subtype is exhaustive without an else,
 * so adding a variant breaks such expressions until they handle it.
 */
sealed class TimelineContent {
    /**
     * Text, Notice and Emote have identical fields, so only a match on the class tells them apart.
     */
    data class Text(val body: String, val html: String?) : TimelineContent() {
        /**
         * An empty companion still gives the type a Companion receiver for extension functions.
         */
        companion object
    }
    data class Notice(val body: String, val html: String?) : TimelineContent() {
        companion object
    }
    data class Emote(val body: String, val html: String?) : TimelineContent() {
        companion object
    }
    /**
     * The extra constructor's Nothing? marker can only be null and is never stored, so equality,
     * hashCode and copy still cover just the primary fields.
     */
    data class Image(
        val caption: String?, val source: String, val original: String,
        val width: IntValue?, val height: IntValue?, val name: String,
        val size: ColorUtils?, val mime: String?,
    ) : TimelineContent() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(caption: String?, source: String, original: String, width: IntValue?, height: IntValue?, name: String, size: ColorUtils?, mime: String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(caption, source, original, width, height, name, size, mime)

        /**
         * Returns width under a fixed JVM name; the suffix must stay exactly as written for Java
         * callers that link to that name.
         */
        @JvmName("getWidth_0hXNFcg") fun widthMangled(): IntValue? = width
        @JvmName("getHeight_0hXNFcg") fun heightMangled(): IntValue? = height
        @JvmName("getSize_6VbMDqA") fun sizeMangled(): ColorUtils? = size

        companion object
    }
    data class Sticker(
        val body: String, val source: String,
        val width: IntValue?, val height: IntValue?,
    ) : TimelineContent() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(body: String, source: String, width: IntValue?, height: IntValue?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(body, source, width, height)

        @JvmName("getWidth_0hXNFcg") fun widthMangled(): IntValue? = width
        @JvmName("getHeight_0hXNFcg") fun heightMangled(): IntValue? = height

        companion object
    }
    /**
     * Unlike Image, Video has an optional thumbnail and no original, and its durationMs shares the
     * ColorUtils type used for size.
     */
    data class Video(
        val caption: String?, val source: String, val thumbnail: String?,
        val width: IntValue?, val height: IntValue?, val durationMs: ColorUtils?,
        val size: ColorUtils?, val name: String, val mime: String?,
    ) : TimelineContent() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(caption: String?, source: String, thumbnail: String?, width: IntValue?, height: IntValue?, durationMs: ColorUtils?, size: ColorUtils?, name: String, mime: String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(caption, source, thumbnail, width, height, durationMs, size, name, mime)

        @JvmName("getWidth_0hXNFcg") fun widthMangled(): IntValue? = width
        @JvmName("getHeight_0hXNFcg") fun heightMangled(): IntValue? = height
        @JvmName("getDurationMs_6VbMDqA") fun durationMsMangled(): ColorUtils? = durationMs
        @JvmName("getSize_6VbMDqA") fun sizeMangled(): ColorUtils? = size

        companion object
    }
    /**
     * Audio's caption is non-null, unlike Image and Video, and its waveform list may be empty.
     */
    data class Audio(
        val caption: String, val source: String,
        val durationMs: ColorUtils?, val waveform: List<WaveformSample>, val voice: Boolean,
    ) : TimelineContent() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(caption: String, source: String, durationMs: ColorUtils?, waveform: List<WaveformSample>, voice: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(caption, source, durationMs, waveform, voice)

        @JvmName("getDurationMs_6VbMDqA") fun durationMsMangled(): ColorUtils? = durationMs

        companion object
    }
    data class File(
        val name: String, val source: String, val size: ColorUtils?, val mime: String?,
    ) : TimelineContent() {
        /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
        constructor(name: String, source: String, size: ColorUtils?, mime: String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
            this(name, source, size, mime)

        @JvmName("getSize_6VbMDqA") fun sizeMangled(): ColorUtils? = size

        companion object
    }
    data class Location(val geoUri: String, val description: String?) : TimelineContent() {
        companion object
    }
    /**
     * geoUri is nullable here, unlike Location, so an item can be flagged live or not live without
     * a position.
     */
    data class LiveLocation(val isLive: Boolean, val geoUri: String?) : TimelineContent() {
        companion object
    }
    data class Poll(val question: String) : TimelineContent() {
        companion object
    }
    data class State(val change: TimelineStateChange) : TimelineContent() {
        companion object
    }
    /**
     * These are singletons with no fields, so a single instance stands for every item of that
     * kind.
     */
    object UnableToDecrypt : TimelineContent()
    object Redacted : TimelineContent()
    object Other : TimelineContent()

    companion object
}
