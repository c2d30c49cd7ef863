package com.evrefen.app.core

/** Prepared video ready for upload. */
data class VideoUpload(
    var bytes: ByteArray,
    var mime: String,
    var width: UInt,
    var height: UInt,
    var durationMs: ULong,
    var thumbnail: ByteArray?
) {
    /**
     * Empty companion lets extension functions be called as VideoUpload.name().
     */
    companion object
}
