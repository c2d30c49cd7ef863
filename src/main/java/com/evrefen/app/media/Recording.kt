package com.evrefen.app.media

/** A recorded voice message as the timeline's sendVoice takes it (DeferredAction2 kind 24 makes it as VoiceClip). */
open class Recording(
    @JvmField val bytes: ByteArray,
    @JvmField val mimeType: String,
    @JvmField val durationMs: Long,
    @JvmField val waveform: List<Float>,
)
