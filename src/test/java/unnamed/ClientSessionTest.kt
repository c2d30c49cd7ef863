package unnamed

import android.app.Application
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ClientSession.ping: a server round trip, then the client is torn down and the answer is whether a session is still stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientSessionTest {
    @Before fun setUp() {
        assumeNativeCoreBuilt()
        // The host's AndroidKeyStore (stubs/host, Java compiled after the Kotlin tests).
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
    }

    @Test
    fun pingAnswersWhetherASessionIsStillStored() = runBlocking {
        val session = ClientSession(RuntimeEnvironment.getApplication())
        session.register(defaultServer(), "ping${System.nanoTime()}", "secret-pass-1", "", "")
        assertTrue(session.ping())
        // The first ping closed the client: this one makes no server call and still finds the stored session.
        assertTrue(session.ping())
        session.resetClient()
        assertFalse(session.ping())
    }
}
