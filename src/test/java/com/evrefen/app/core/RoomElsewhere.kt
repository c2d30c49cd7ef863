package com.evrefen.app.core

/** As [groupWithMessage], but its maker sends a location in it instead. */
fun groupWithLocation(user: String, password: String, name: String): String = groupJoinedBy(user, password, name) { owner, room ->
    owner.timeline(room).sendLocation(GeoLocation(50.08, 14.42, 10.0), LocationArea.EXACT)
}

/** As [groupWithMessage], and its maker then resets their identity (the member sees it changed). */
fun groupWithIdentityReset(user: String, password: String, name: String, text: String): String = groupJoinedBy(user, password, name) { owner, room ->
    owner.timeline(room).sendText(text)
    owner.resetIdentity("", "owner-secret-1")
}

/** As [groupWithMessage], but its maker sends the file [name] with [text] in it instead. */
fun groupWithFile(user: String, password: String, room: String, name: String, text: String): String = groupJoinedBy(user, password, room) { owner, id ->
    owner.timeline(id).sendFile(text.toByteArray(), name, "text/plain")
}

/** As [groupWithImage], and its maker then sends the file [name] too. */
fun groupWithImageAndFile(user: String, password: String, room: String, png: ByteArray, name: String): String =
    groupJoinedBy(user, password, room) { owner, id ->
        owner.timeline(id).sendImage(png, "photo.png", false)
        owner.timeline(id).sendFile("notes".toByteArray(), name, "text/plain")
    }
