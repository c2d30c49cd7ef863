/*
 * Registers an account through ClientSession, then runs a RoomFollowCoroutine for a space id that
 * does not exist via CoroutineLauncher.startJob on the ImageUploader's scope. Before starting, it
 * seeds the followed set and begins awaiting the first value of _events2, so the failure message
 * cannot be emitted before anything is listening.
 */
package unnamed

import android.app.Application
import com.evrefen.app.R
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.defaultServer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Following a channel's space (ChatOperationReference's channel toggle): a refused follow keeps the followed set and shows the failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomFollowCoroutineTest {
    @Before fun setUp() {
        assumeNativeCoreBuilt()
        // Calls the static install of DeviceKeyStore by reflection before any session is created.
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aRefusedFollowKeepsTheFollowedRoomsAndShowsTheFailure() = runBlocking {
        val client = ClientSession(RuntimeEnvironment.getApplication())
            .register(defaultServer(), "follow${System.nanoTime()}", "secret-pass-1", "", "")
        val feed = ImageUploader(client, CoroutineScope(Dispatchers.IO))
        feed.feedState.value = setOf("!kept")
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before the follow starts.
        val message = async(start = CoroutineStart.UNDISPATCHED) { feed._events2.first() }
        val follow = RoomFollowCoroutine(feed, "!no-such-space", true, null)
        // The cast lets the coroutine object be passed as the job's block, and join waits until
        // that job has finished.
        CoroutineLauncher.startJob(feed.scope, null, null, follow as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3).join()
        assertEquals(R.string.room_action_failed, withTimeout(5000) { message.await() })
        // After the refusal the followed set still holds only !kept.
        assertEquals(setOf("!kept"), feed.feedState.value)
    }
}
