/*
 * Mutable value holder for news preferences: four string lists for filtering and feeds, and two
 * boolean flags.
 */
package com.evrefen.app.core

data class NewsSettings internal constructor(
    var disabledSources: List<String>,
    var languages: List<String>,
    var mutedWords: List<String>,
    var dataSaver: Boolean,
    var fullArticles: Boolean,
    var customFeeds: List<String>,
) {
    companion object
}
