package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/** Registers [user] elsewhere; [friend] sets the status message [status] and opens a direct chat with them, which [user] joins. */
fun directChatWithStatus(user: String, password: String, friend: String, status: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val other = createClient(java.nio.file.Files.createTempDirectory("friend").toString(), "passphrase", null)
    other.register(defaultServer(), friend, "friend-secret-1", "")
    other.setStatus(status, null)
    val room = other.openDirectChat(member.userId()!!)
    member.acceptInvite(room)
    room
}
