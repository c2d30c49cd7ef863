package com.evrefen.app.core

/**
 * versionCode is unsigned; date stays a raw String and is never parsed here.
 */
data class ReleaseNotes(
    var `version`: String, 
    var `versionCode`: UInt, 
    var `channel`: String, 
    var `date`: String, 
    var `added`: List<String>, 
    var `fixed`: List<String>
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(version: String, versionCode: Int, channel: String, date: String, added: List<String>, fixed: List<String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(version, versionCode.toUInt(), channel, date, added, fixed)

    @JvmName("getVersionCode_pVg5ArA") fun versionCodeJavaMangled(): Int = versionCode.toInt()

    companion object
}
