package com.evrefen.app.core

/** What checkServer learned: the name typed and the homeserver URL it resolves to. */
data class ServerInfo(
    var server: String,
    var homeserverUrl: String,
) {
    companion object
}
