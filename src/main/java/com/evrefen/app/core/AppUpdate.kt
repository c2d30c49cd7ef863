package com.evrefen.app.core

import unnamed.ColorUtils

/** Una release disponibile per l'aggiornamento in-app. */
data class AppUpdate(
    var versionCode: UInt, var versionName: String, var published: String?,
    var url: String, var sha256: String, var size: ULong?,
    var added: List<String>, var fixed: List<String>,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(versionCode: Int, versionName: String, published: String?, url: String, sha256: String, size: ColorUtils?, added: List<String>, fixed: List<String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(versionCode.toUInt(), versionName, published, url, sha256, size?.value?.toULong(), added, fixed)

    @JvmName("getVersionCode_pVg5ArA") fun versionCodeJavaMangled(): Int = versionCode.toInt()
    @JvmName("getSize_6VbMDqA") fun sizeJavaMangled(): ColorUtils? = size?.let { ColorUtils(it.toLong()) }

    /**
     * Empty companion lets extensions target AppUpdate.Companion; published and size may be null.
     */
    companion object
}
