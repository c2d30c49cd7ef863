/*
 * Creates a real client in a temporary folder, registers a fresh account and a group, and drives
 * TimelineViewModel on Dispatchers.Main, which Robolectric backs with the main looper. Each test
 * polls for up to five seconds, idling the looper between checks. It waits first until the
 * timeline is loaded, then until the sent text appears in pendingItems. The search test also sends
 * into a second room straight through the client.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The conversation's view model loads the room's live timeline and a sent message arrives in its items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineViewModelTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Copies pendingItems out while holding its lock and keeps only the bodies of text events,
     * skipping dividers and other content.
     */
    private fun texts(model: TimelineViewModel) = synchronized(model.pendingItems) {
        model.pendingItems.mapNotNull { ((it.kind as? TimelineItemKind.Event)?.event?.content as? TimelineContent.Text)?.body }
    }

    /** The model runs on the main thread, as on a screen: its work runs when the main looper does. */
    private fun idle() {
        ShadowLooper.idleMainLooper()
        // The sleep paces the loop, so background work can post more messages before the next
        // idle.
        Thread.sleep(20)
    }

    @Test
    fun aSentMessageArrivesInTheItems() {
        val client = runBlocking { createClient(tmp.newFolder().path, "passphrase", null) }
        val room = runBlocking {
            client.register(defaultServer(), "t${System.nanoTime()}", "secret-pass-1", "")
            client.createGroup("Walk", emptyList())
        }
        val model = TimelineViewModel(client, room, CoroutineScope(Dispatchers.Main), "")
        // One deadline covers both waits, so the second loop gets only what is left of the five
        // seconds.
        val end = System.currentTimeMillis() + 5000
        while (model.timeline == null && System.currentTimeMillis() < end) idle()
        model.sendMessage { it.sendText("hello there") }
        while ("hello there" !in texts(model) && System.currentTimeMillis() < end) idle()
        // The assertion message carries the texts seen, so a timeout shows what did arrive.
        assertTrue(texts(model).toString(), "hello there" in texts(model))
        model.close()
    }

    /** Search in the chat finds a sent word in this room, not the same word in another room. */
    @Test
    fun searchInTheChatFindsASentWordInThisRoomOnly() {
        val client = runBlocking { createClient(tmp.newFolder().path, "passphrase", null) }
        val (room, other) = runBlocking {
            client.register(defaultServer(), "s${System.nanoTime()}", "secret-pass-1", "")
            client.createGroup("Walk", emptyList()) to client.createGroup("Run", emptyList())
        }
        val model = TimelineViewModel(client, room, CoroutineScope(Dispatchers.Main), "")
        val end = System.currentTimeMillis() + 5000
        while (model.timeline == null && System.currentTimeMillis() < end) idle()
        model.sendMessage { it.sendText("meet at the bridge") }
        while ("meet at the bridge" !in texts(model) && System.currentTimeMillis() < end) idle()
        runBlocking { client.sendTextToRoom(other, "bridge closed") }
        val hits = runBlocking { model.searchMessages("bridge") }
        // Only the pair for room is expected, even though "bridge closed" holds the same word and
        // was sent to other.
        assertEquals(listOf(room to "meet at the bridge"), hits.map { it.roomId to it.snippet })
        model.close()
    }
}
