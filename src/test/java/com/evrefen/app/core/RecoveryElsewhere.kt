package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/** Registers [user] on another device and sets up recovery there with [passphrase]; returns the recovery key. */
fun recoveryElsewhere(user: String, password: String, passphrase: String): String = runBlocking {
    val other = createClient(java.nio.file.Files.createTempDirectory("recovery").toString(), "passphrase", null)
    other.register(defaultServer(), user, password, "")
    other.enableRecovery(password, passphrase)
}
