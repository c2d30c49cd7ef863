/*
 * Pairs a timeline entry's string id with the kind of entry it is.
 */
package com.evrefen.app.core

data class TimelineItem(
    var id: String,
    var kind: TimelineItemKind,
) {
    companion object
}
