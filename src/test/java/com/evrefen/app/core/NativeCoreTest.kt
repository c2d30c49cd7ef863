package com.evrefen.app.core

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * Builds that skip the cargo step (-DskipFfi=true) have no native core, or one older than its
 * sources: its tests are skipped then.
 */
fun assumeNativeCoreBuilt() {
    val library = File(System.getProperty("jna.library.path") ?: "", System.mapLibraryName("pocky_ffi"))
    val sources = File("stubs/pocky_ffi/src").listFiles().orEmpty().maxOfOrNull { it.lastModified() } ?: 0L
    assumeTrue("pocky_ffi is not built or older than its sources (-DskipFfi=true)", library.isFile && library.lastModified() >= sources)
}

/** An account made on the in-process homeserver by a client other than the app's. */
fun registerElsewhere(user: String, password: String) = runBlocking {
    createClient(java.nio.file.Files.createTempDirectory("other").toString(), "passphrase", null)
        .register(defaultServer(), user, password, "")
}

/** Registers [user] elsewhere, and a second account there makes the group [name] with them. */
fun groupElsewhere(user: String, password: String, name: String): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    owner.createGroup(name, listOf(member.userId()!!))
}

/** As [groupElsewhere], but [user] has joined the group and its maker has written [text] in it. */
fun groupWithMessage(user: String, password: String, name: String, text: String): String =
    groupJoinedBy(user, password, name) { owner, room -> owner.timeline(room).sendText(text) }

/** Registers [user] elsewhere, who joins the group [name] that a second account makes and then acts in ([then]). */
fun groupJoinedBy(user: String, password: String, name: String, then: suspend (PockyClient, String) -> Unit): String = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    val room = owner.createGroup(name, listOf(member.userId()!!))
    member.acceptInvite(room)
    then(owner, room)
    room
}

/** [user] joins two groups a second account makes: [mentioned], where it names them, then [newer], where it writes later. */
fun mentionedAndNewer(user: String, password: String, mentioned: String, newer: String) = runBlocking {
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), user, password, "")
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), "owner${System.nanoTime()}", "owner-secret-1", "")
    for ((name, text) in listOf(mentioned to "@$user are you in?", newer to "Hello all")) {
        val room = owner.createGroup(name, listOf(member.userId()!!))
        member.acceptInvite(room)
        kotlinx.coroutines.delay(20)
        owner.timeline(room).sendText(text)
    }
}

/** Registers [user] elsewhere, who makes the group [name] with a second account; that account joins and writes [text] in it. */
fun ownGroupWithMessage(user: String, password: String, name: String, text: String): String = runBlocking {
    val owner = createClient(java.nio.file.Files.createTempDirectory("owner").toString(), "passphrase", null)
    owner.register(defaultServer(), user, password, "")
    val member = createClient(java.nio.file.Files.createTempDirectory("member").toString(), "passphrase", null)
    member.register(defaultServer(), "member${System.nanoTime()}", "member-secret-1", "")
    val room = owner.createGroup(name, listOf(member.userId()!!))
    member.acceptInvite(room)
    member.timeline(room).sendText(text)
    room
}

/** As [ownGroupWithMessage], and [user] follows the group in the timeline. */
fun followedGroupWithMessage(user: String, password: String, name: String, text: String): String = runBlocking {
    val room = ownGroupWithMessage(user, password, name, text)
    val me = createClient(java.nio.file.Files.createTempDirectory("again").toString(), "passphrase", null)
    me.login(defaultServer(), user, password)
    me.setFeedRoom(room, true)
    room
}

/** As [groupWithMessage], but its maker has sent the image [png] in it. */
fun groupWithImage(user: String, password: String, name: String, png: ByteArray): String =
    groupJoinedBy(user, password, name) { owner, room -> owner.timeline(room).sendImage(png, "photo.png", false) }

/** The native core (the pocky_ffi stand-in) through the real bindings, called as ClientSession does. */
class NativeCoreTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /** A user name no other test of this process has registered. */
    private fun name(prefix: String) = "$prefix${System.nanoTime()}"

    @Test
    fun twoAccountsShareAGroupAndSeeAnEditedMessage() = runBlocking {
        uniffiEnsureInitialized() // contract version and checksums
        val server = defaultServer()
        checkServer(server)
        val (ann, bob) = name("ann") to name("bob")
        val annFirst = createClient(tmp.newFolder().path, "passphrase", null)
        val firstDevice = annFirst.register(server, ann, "ann-secret-1", "")
        val bobClient = createClient(tmp.newFolder().path, "passphrase", null)
        bobClient.register(server, bob, "bob-secret-1", "")

        val annPath = tmp.newFolder().path
        val annClient = createClient(annPath, "passphrase", null)
        try {
            annClient.login(server, ann, "not-her-password")
            fail("a wrong password must be refused")
        } catch (e: PockyException.InvalidCredentials) {
        }
        assertEquals(false, annClient.isLoggedIn())
        assertNotEquals(firstDevice, annClient.login(server, ann, "ann-secret-1"))
        val annId = annClient.userId()!!
        assertEquals(annFirst.userId(), annId)
        // As ClientSession restores it: from the session kept under the data path.
        assertEquals(annId, restoreClient(server, annPath, "passphrase").userId())

        val room = bobClient.createGroup("Ops", listOf(annId))
        annClient.acceptInvite(room)
        annClient.startSync()
        val seen = CopyOnWriteArrayList<TimelineEvent>()
        // The subscription lasts while its TaskHandle is reachable (the cleaner frees it after).
        val subscription = annClient.timeline(room).observe(object : TimelineListener {
            override fun onChanges(changes: List<out TimelineChange>) {
                for (change in changes) {
                    val items = when (change) {
                        is TimelineChange.Reset -> change.items
                        is TimelineChange.Append -> change.items
                        is TimelineChange.PushBack -> listOf(change.item)
                        is TimelineChange.PushFront -> listOf(change.item)
                        is TimelineChange.Set -> listOf(change.item)
                        is TimelineChange.Insert -> listOf(change.item)
                        else -> emptyList()
                    }
                    items.mapNotNullTo(seen) { (it.kind as? TimelineItemKind.Event)?.event }
                }
            }
        })

        val bobTimeline = bobClient.timeline(room)
        bobTimeline.sendText("Meeting at 10")
        val sent = awaitEvent(seen) { (it.content as? TimelineContent.Text)?.body == "Meeting at 10" }
        assertEquals(bobClient.userId(), sent.senderId)
        assertEquals(false, sent.isOwn)
        bobTimeline.edit(sent.eventId!!, "Meeting at 11")
        val edited = awaitEvent(seen) { it.eventId == sent.eventId && it.isEdited }
        assertEquals("Meeting at 11", (edited.content as TimelineContent.Text).body)
        subscription.cancel()
    }

    private fun awaitEvent(seen: List<TimelineEvent>, match: (TimelineEvent) -> Boolean): TimelineEvent {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            seen.lastOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such event reached the listener; saw $seen")
    }
}
