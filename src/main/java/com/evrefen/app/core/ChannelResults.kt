package com.evrefen.app.core

/** A page of channels, with the cursor for the next page (if any). */
data class ChannelResults(var channels: List<Channel>, var next: String?) {
    /**
     * The empty companion lets extension functions be declared on ChannelResults.Companion and
     * called through the class name.
     */
    companion object
}
