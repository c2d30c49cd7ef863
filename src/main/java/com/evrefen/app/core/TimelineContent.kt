package com.evrefen.app.core

import unnamed.ColorUtils
import unnamed.IntValue
import unnamed.WaveformSample

/**
 * Sealed, so a `when` over TimelineContent must cover every subclass; adding a case fails to
 * compile any exhaustive `when` until it handles the new one.
 */
sealed class TimelineContent {
    data class Text(val body: String, val html: String?) : TimelineContent() {
        /**
         * These empty companion objects give each type a receiver for companion extension
         * functions, such as factories declared elsewhere; removing one breaks any extension
         * declared on it.
         */
        companion object
    }
    data class Notice(val body: String, val html: String?) : TimelineContent() {
        companion object
    }
    data class Emote(val body: String, val html: String?) : TimelineContent() {
        companion object
    }
    data class Image(
        val caption: String?, val source: String, val original: String,
        val width: IntValue?, val height: IntValue?, val name: String,
        val size: ColorUtils?, val mime: String?,
    ) : TimelineContent() {
        companion object
    }
    data class Sticker(
        val body: String, val source: String,
        val width: IntValue?, val height: IntValue?,
    ) : TimelineContent() {
        companion object
    }
    data class Video(
        val caption: String?, val source: String, val thumbnail: String?,
        val width: IntValue?, val height: IntValue?, val durationMs: ColorUtils?,
        val size: ColorUtils?, val name: String, val mime: String?,
    ) : TimelineContent() {
        companion object
    }
    data class Audio(
        val caption: String, val source: String,
        val durationMs: ColorUtils?, val waveform: List<WaveformSample>, val voice: Boolean,
    ) : TimelineContent() {
        companion object
    }
    data class File(
        val name: String, val source: String, val size: ColorUtils?, val mime: String?,
    ) : TimelineContent() {
        companion object
    }
    data class Location(val geoUri: String, val description: String?) : TimelineContent() {
        companion object
    }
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
     * These three carry no data, so each is a single shared instance and equality is identity.
     */
    object UnableToDecrypt : TimelineContent()
    object Redacted : TimelineContent()
    object Other : TimelineContent()

    companion object
}
