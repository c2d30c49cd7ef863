package com.evrefen.app.core

/**
 * image and link may be null; nothing ties body's size to fullText.
 */
data class NewsArticleItem(
    var id: String, var source: String, var category: String,
    var title: String, var summary: String, var publishedMs: ULong,
    var image: String?, var body: List<NewsBlockItem>,
    var fullText: Boolean, var link: String?,
) {
    companion object
}
