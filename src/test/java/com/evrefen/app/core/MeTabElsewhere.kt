package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/** Registers [user] and [other] elsewhere, and [user] blocks [other]. Returns the blocked user's id. */
fun blockedElsewhere(user: String, password: String, other: String): String = runBlocking {
    val blocker = createClient(java.nio.file.Files.createTempDirectory("blocker").toString(), "passphrase", null)
    blocker.register(defaultServer(), user, password, "")
    val blocked = createClient(java.nio.file.Files.createTempDirectory("blocked").toString(), "passphrase", null)
    blocked.register(defaultServer(), other, "blocked-secret-1", "")
    blocker.blockUser(blocked.userId()!!)
    blocked.userId()!!
}

/** Whether another client signs in as [user] with [password]. */
fun signsInElsewhere(user: String, password: String): Boolean = runBlocking {
    try {
        createClient(java.nio.file.Files.createTempDirectory("login").toString(), "passphrase", null)
            .login(defaultServer(), user, password)
        true
    } catch (e: PockyException) {
        false
    }
}
