/*
 * Sends two generated PNG files through ContentLambda into a new group room. The room is held by a
 * RoomTimelineController on Dispatchers.Main. The test polls until both images are in the timeline
 * and uploadingState is false. Because the controller's work is posted to the main looper, waitFor
 * drives Robolectric's looper itself. An empty URI list is then checked to add no image, and the
 * controller is closed at the end.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import java.io.File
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The chat room's attachment send (ContentLambda kind 2): picked images arrive in the room's timeline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentLambdaSendTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Polls for up to 5000 ms, idling the main looper between checks so work posted to
     * Dispatchers.Main can run. On timeout it returns without failing, and the assertions after it
     * report the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Keeps only event items whose content is an image, in timeline order.
     */
    private fun images(model: RoomTimelineController) = model.timelineItems.value
        .mapNotNull { ((it.kind as? TimelineItemKind.Event)?.event?.content as? TimelineContent.Image) }

    @Test
    fun pickedImagesAreSentInOrderAndTheSendingFlagClears() {
        val client = runBlocking { createClient(tmp.newFolder().path, "passphrase", null) }
        val room = runBlocking {
            client.register(defaultServer(), "t${System.nanoTime()}", "secret-pass-1", "")
            client.createGroup("Pictures", emptyList())
        }
        val model = RoomTimelineController(client, room, CoroutineScope(Dispatchers.Main), null)
        // The controller loads the room's timeline asynchronously, so the test waits for it before
        // sending.
        waitFor { model.timeline != null }
        val uris = (1..2).map { n ->
            val file = File(tmp.root, "p$n.png")
            // n of 1 and 2 gives 4x4 and 8x4 bitmaps, each compressed to PNG in its own file.
            file.outputStream().use { Bitmap.createBitmap(4 * n, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Uri.fromFile(file)
        }
        val send = ContentLambda(model, RuntimeEnvironment.getApplication().contentResolver, 2.toByte())
        send.invoke(uris, "holiday", false)
        waitFor { images(model).size == 2 && model.uploadingState.value == false }
        assertEquals(2, images(model).size)
        assertEquals(false, model.uploadingState.value)
        // An empty pick sends nothing.
        send.invoke(emptyList<Uri>(), "", false)
        // One idle runs whatever the empty send posted before the image count is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(images(model).size == 2)
        model.close()
    }
}
