/*
 * Holds one news article in mutable fields; its body is an ordered list of NewsBlockItem blocks,
 * and its publish time is unsigned milliseconds.
 */
package com.evrefen.app.core

data class NewsArticleItem(
    var id: String, var source: String, var category: String,
    var title: String, var summary: String, var publishedMs: ULong,
    var image: String?, var body: List<NewsBlockItem>,
    var fullText: Boolean, var link: String?,
) {
    /** For the Java converters: unsigned fields as Java numbers or boxes, and a marker. */
    constructor(id: String, source: String, category: String, title: String, summary: String, publishedMs: Long, image: String?, body: List<NewsBlockItem>, fullText: Boolean, link: String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(id, source, category, title, summary, publishedMs.toULong(), image, body, fullText, link)

    /**
     * Gives Java callers the publish time as a signed Long; toLong keeps the bits, so values above
     * Long.MAX_VALUE come out negative.
     */
    @JvmName("getPublishedMs_s_VKNKU") fun publishedMsJavaMangled(): Long = publishedMs.toLong()

    companion object
}
