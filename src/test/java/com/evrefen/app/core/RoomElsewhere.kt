package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/** As [groupWithMessage], but its maker sends a location in it instead. */
fun groupWithLocation(user: String, password: String, name: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    val room = owner.createGroup(name, listOf(member.userId()!!))
    member.acceptInvite(room)
    owner.timeline(room).sendLocation(GeoLocation(50.08, 14.42, 10.0), LocationArea.EXACT)
    room
}

/** As [groupWithMessage], and its maker then resets their identity (the member sees it changed). */
fun groupWithIdentityReset(user: String, password: String, name: String, text: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    val room = owner.createGroup(name, listOf(member.userId()!!))
    member.acceptInvite(room)
    owner.timeline(room).sendText(text)
    owner.resetIdentity("", "owner-secret-1")
    room
}

/** As [groupWithMessage], but its maker sends the file [name] with [text] in it instead. */
fun groupWithFile(user: String, password: String, room: String, name: String, text: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    val id = owner.createGroup(room, listOf(member.userId()!!))
    member.acceptInvite(id)
    owner.timeline(id).sendFile(text.toByteArray(), name, "text/plain")
    id
}
