package com.evrefen.app.core

/**
 * The unsigned counts wrap to a huge value if subtracted below zero.
 */
data class NewsRefreshResult internal constructor(
    var changed: Boolean,
    var articles: UInt,
    var imagesMissing: UInt,
) {
    companion object
}
