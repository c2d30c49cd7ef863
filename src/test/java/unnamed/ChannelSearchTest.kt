/*
 * Runs TimelineLoadCoroutine directly against an ImageUploader on a registered client. A search
 * that matches nothing leaves roomState empty. After logout a search fails: the test starts a
 * collector on _events2 first so it can take the emitted string resource, then checks the cleared
 * list and the loading flag.
 */
package unnamed

import android.app.Application
import com.evrefen.app.R
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TimelineLoadCoroutine kind 1, the discover search: results replace the list; a failed search clears it and reports the failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelSearchTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Gives the coroutine body the caller's continuation through
     * suspendCoroutineUninterceptedOrReturn. A search that suspends resumes this caller, and one
     * that finishes returns at once. Every argument except the uploader and the query is null or
     * false.
     */
    private suspend fun search(uploader: ImageUploader, query: String) =
        suspendCoroutineUninterceptedOrReturn<Any?> { TimelineLoadCoroutine(uploader, query, null, false, null).invoke(null, it) }

    @Test
    fun aFailedSearchClearsTheListAndReportsIt() = runBlocking {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        client.register(defaultServer(), "c${System.nanoTime()}", "secret-pass-1", "")
        val uploader = ImageUploader(client, CoroutineScope(Dispatchers.IO))
        search(uploader, "no such channel")
        assertEquals(emptyList<Any>(), uploader.roomState.value)
        // A non-empty list is put in place so the failure path can be seen to clear it.
        uploader.roomState.value = listOf("shown")
        // After logout the next search fails.
        client.logout()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // subscribed to _events2 before the search below emits.
        val message = async(start = CoroutineStart.UNDISPATCHED) { uploader._events2.first() }
        search(uploader, "no such channel")
        assertEquals(R.string.timeline_discover_failed, message.await())
        assertEquals(emptyList<Any>(), uploader.roomState.value)
        assertEquals(false, uploader.loadingState.value)
    }
}
