package com.evrefen.app.core

/** One reaction key on an event: how many reacted, whether we did, and who. */
data class TimelineReaction(
    var key: String,
    var count: Int,
    var reactedByMe: Boolean,
    var senders: List<String>,
) {
    /** count under the name the Java screens call it by (the core's unsigned count). */
    fun getCount_pVg5ArA(): Int = count

    companion object
}
