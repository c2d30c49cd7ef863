package com.evrefen.app.core

import unnamed.ColorUtils

/** The user's status text, and until when it shows (null: until cleared). */
data class StatusMessage(
    var text: String,
    var untilMs: ULong?,
) {
    /** For the Java converter: the optional unsigned field as ColorUtils. */
    constructor(text: String, untilMs: ColorUtils?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(text, untilMs?.value?.toULong())

    @JvmName("getUntilMs_6VbMDqA")
    fun untilMsBox(): ColorUtils? = untilMs?.let { ColorUtils(it.toLong()) }

    companion object
}
