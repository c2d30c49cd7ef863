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
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(bytes: ByteArray, mime: String, width: Int, height: Int, durationMs: Long, thumbnail: ByteArray?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(bytes, mime, width.toUInt(), height.toUInt(), durationMs.toULong(), thumbnail)

    @JvmName("getWidth_pVg5ArA") fun widthJavaMangled(): Int = width.toInt()
    @JvmName("getWidth") fun widthJava(): Int = width.toInt()
    @JvmName("getHeight_pVg5ArA") fun heightJavaMangled(): Int = height.toInt()
    @JvmName("getHeight") fun heightJava(): Int = height.toInt()
    @JvmName("getDurationMs_s_VKNKU") fun durationMsJavaMangled(): Long = durationMs.toLong()

    /**
     * Empty companion lets extension functions be called as VideoUpload.name().
     */
    companion object
}
