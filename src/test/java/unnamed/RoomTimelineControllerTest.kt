/*
 * Builds a RoomTimelineController on the main dispatcher for a new group room, sends a message,
 * then sends a reply by setting the controller's load state to a reply and launching a SendAction.
 * Since the controller works on Dispatchers.Main, waitFor idles Robolectric's main looper on every
 * poll, so the timeline load and the sends run during the waits.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The chat screen's items show the room's messages; a reply sent in reply mode arrives as a reply. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomTimelineControllerTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Finds the first timeline event whose text body equals text, skipping non-event items and
     * non-text content; it gives null until the message arrives.
     */
    private fun event(model: RoomTimelineController, text: String): TimelineEvent? = model.timelineItems.value
        .mapNotNull { (it.kind as? TimelineItemKind.Event)?.event }
        .firstOrNull { (it.content as? TimelineContent.Text)?.body == text }

    /**
     * Polls for up to five seconds and returns quietly on timeout, leaving the caller's next !! or
     * assertion to catch it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aReplySentInReplyModeArrivesAsAReply() {
        val client = runBlocking { createClient(tmp.newFolder().path, "passphrase", null) }
        val room = runBlocking {
            client.register(defaultServer(), "t${System.nanoTime()}", "secret-pass-1", "")
            client.createGroup("Walk", emptyList())
        }
        val model = RoomTimelineController(client, room, CoroutineScope(Dispatchers.Main), null)
        // The timeline is set up asynchronously, and sending needs it, so the test waits for it
        // first.
        waitFor { model.timeline != null }
        model.sendMessage { it.sendText("hello there") }
        waitFor { event(model, "hello there") != null }
        val first = event(model, "hello there")!!
        // The reply reference puts the composer in reply mode; the send reference launches the send.
        model.loadState.value = TimelineReply2(first)
        // The reply state read back from loadState goes to SendAction together with the timeline,
        // the text and the model.
        model.scope.launch(block = SendAction(model.loadState.value as TimelineLoadState, model.timeline!!, "hi back", model, null))
        waitFor { event(model, "hi back") != null }
        // The reply refers to the first message by its event id.
        assertEquals(first.eventId, event(model, "hi back")?.inReplyTo?.eventId)
        // After the reply is sent, the composer is back in Normal mode.
        assertEquals(ComposerMode.Normal, model.loadState.value)
        model.close()
    }
}
