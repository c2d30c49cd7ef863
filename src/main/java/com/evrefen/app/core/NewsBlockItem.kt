/*
 * Models an article body block as a closed set of five immutable data classes, so a when over
 * NewsBlockItem can be exhaustive without else.
 */
package com.evrefen.app.core

/** One block of a news article's body. */
sealed class NewsBlockItem {
    data class Heading(val text: String) : NewsBlockItem() {
        companion object
    }

    data class Paragraph(val text: String) : NewsBlockItem() {
        companion object
    }

    data class Quote(val text: String) : NewsBlockItem() {
        companion object
    }

    data class Bullets(val items: List<String>) : NewsBlockItem() {
        companion object
    }

    data class Image(val file: String, val alt: String) : NewsBlockItem() {
        companion object
    }

    companion object
}
