/*
 * Mutable value holder that describes one news source with four string fields.
 */
package com.evrefen.app.core

data class NewsSourceInfo internal constructor(
    var id: String,
    var name: String,
    var language: String,
    var region: String,
) {
    companion object
}
