package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/** Registers [user] on another device and returns that device's id. */
fun signedInElsewhere(user: String, password: String): String = runBlocking {
    val other = createClient(java.nio.file.Files.createTempDirectory("elsewhere").toString(), "passphrase", null)
    other.register(defaultServer(), user, password, "")
    other.devices().single { it.isCurrent }.deviceId
}
