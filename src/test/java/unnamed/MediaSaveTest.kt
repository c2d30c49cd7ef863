/*
 * Runs a batch save of four media requests through TimelineActionHandler and a RoomPicker backed
 * by a CacheStore in the app cache, then checks the BatchResult, the cache files left behind and
 * the MediaStore inserts Robolectric recorded. Request "a" is cached beforehand and listed twice,
 * "b" yields bytes, and the second "a" and "c" yield null. The test joins picker.collectJob before
 * receiving from picker.results, so the result is read only after collection ends.
 */
package unnamed

import android.app.Application
import android.provider.MediaStore
import com.evrefen.app.core.NoHandle
import com.evrefen.app.core.PockyClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C-media: saving picked media from the room (TimelineActionHandler kind 5, the save task) into Downloads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSaveTest {
    @Test
    fun savesEachItemOnceAndCountsUnreadableOnesAsFailed() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Default)
        val cache = CacheStore(PockyClient(NoHandle.INSTANCE), scope, File(app.cacheDir, "media"))
        val picker = RoomPicker(app, cache, scope)
        // Writes a one-byte file where the cache keeps "a", so that item is saved from the cache
        // although its block returns null.
        val cached = File(cache.root, CacheStore.fileName("a")).apply { parentFile?.mkdirs(); writeBytes(byteArrayOf(1)) }
        val items = listOf(MediaRequest("a") { null }, MediaRequest("b") { byteArrayOf(2) }, MediaRequest("a") { null },
            MediaRequest("c") { null })

        TimelineActionHandler(picker).invoke(items)
        val result = runBlocking { picker.collectJob!!.join(); picker.results.receive() }

        // Two saves, a and b, with the repeated a counted once, and one failure, c, whose block
        // gives null and which has no cached file.
        assertEquals(BatchResult(false, 2, 1), result)
        assertNull(picker.progress.value)
        // A file cached before the save stays; one written only for it goes again.
        assertTrue(cached.exists())
        assertFalse(File(cache.root, CacheStore.fileName("b")).exists())
        val inserts = shadowOf(app.contentResolver).insertStatements
        // Exactly two Downloads inserts, one per saved item, show the duplicate a was not inserted
        // a second time.
        assertEquals(listOf(MediaStore.Downloads.EXTERNAL_CONTENT_URI, MediaStore.Downloads.EXTERNAL_CONTENT_URI), inserts.map { it.uri })
    }
}
