package com.evrefen.app.core

/**
 * The unsigned counts wrap to a huge value if subtracted below zero.
 */
data class NewsRefreshResult internal constructor(
    var changed: Boolean,
    var articles: UInt,
    var imagesMissing: UInt,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(changed: Boolean, articles: Int, imagesMissing: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(changed, articles.toUInt(), imagesMissing.toUInt())

    @JvmName("getArticles") fun articlesJava(): Int = articles.toInt()
    @JvmName("getImagesMissing") fun imagesMissingJava(): Int = imagesMissing.toInt()

    companion object
}
