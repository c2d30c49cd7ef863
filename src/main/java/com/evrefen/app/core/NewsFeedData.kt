package com.evrefen.app.core

/**
 * Equality and hashCode cover every var, lists included, so changing a field after hashing breaks
 * set or map lookups.
 */
data class NewsFeedData internal constructor(
    var generatedMs: ULong,
    var sources: List<NewsSourceInfo>,
    var articles: List<NewsArticleItem>,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(generatedMs: Long, sources: List<NewsSourceInfo>, articles: List<NewsArticleItem>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(generatedMs.toULong(), sources, articles)

    @JvmName("getGeneratedMs") fun generatedMsJava(): Long = generatedMs.toLong()

    companion object
}
