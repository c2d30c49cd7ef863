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
    companion object
}
