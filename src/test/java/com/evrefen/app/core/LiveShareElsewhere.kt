package com.evrefen.app.core

import kotlinx.coroutines.runBlocking

/**
 * Registers [user] elsewhere; [sharer], another account, makes a group with them that they join, and
 * shares its live location there with one fix, for the longest length (minutes are short in tests).
 * Returns the room.
 */
fun liveShareElsewhere(user: String, password: String, sharer: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("sharer").toString(), "passphrase", null)
    owner.register(defaultServer(), sharer, "sharer-secret-1", "")
    val room = owner.createGroup("Walk", listOf(member.userId()!!))
    member.acceptInvite(room)
    owner.startLiveLocation(room, LiveLength.HOURS8)
    owner.sendLiveLocation(room, GeoLocation(50.08, 14.42, 10.0), LocationArea.EXACT)
    room
}
