/*
 * Registers a fresh account on the default server with a client stored in a temporary folder,
 * builds a PresenceTracker on an IO scope, and sets the status through a ChatOperationReference
 * bound to the tracker's setStatus, the way the chats tab holds it. The status lands
 * asynchronously, so ownStatus is polled for up to five seconds before the assertion.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chats tab's status entry: PresenceTracker.setStatus, as the tab references it, sets the own status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresenceStatusTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    @Test
    fun theStatusEntrySetsTheOwnStatus() = runBlocking {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        // The nanoTime suffix makes the user name unique per run, so registration does not clash
        // with accounts from earlier runs.
        client.register(defaultServer(), "s${System.nanoTime()}", "secret-pass-1", "")
        val scope = CoroutineScope(Dispatchers.IO)
        val tracker = PresenceTracker(RuntimeEnvironment.getApplication(), client, scope, SettingsViewModel(client, scope).prefs)
        // The name and JVM signature pick the bound method: setStatus taking a String and a Long
        // and returning void.
        val setStatus = ChatOperationReference(2, tracker, PresenceTracker::class.java, "setStatus",
            "setStatus(Ljava/lang/String;Ljava/lang/Long;)V", 0, 8.toByte())
        setStatus.e("On a walk", null)
        val end = System.currentTimeMillis() + 5_000
        while (client.ownStatus()?.text != "On a walk" && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("On a walk", client.ownStatus()?.text)
        // Disposes the tracker once the status is confirmed.
        tracker.dispose()
    }
}
