package unnamed

import android.app.Application
import com.evrefen.app.core.VerificationStep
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

/**
 * I2: an incoming verification request reaches the session's VerificationManager and its answer reaches the core.
 * Under Robolectric like the other tests that take callbacks: the core keeps the callback tables of the class loader
 * that loaded the bindings last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationManagerTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    private suspend fun account() = createClient(tmp.newFolder().path, "passphrase", null).also {
        it.register(defaultServer(), "v${System.nanoTime()}", "secret-pass-1", "")
        it.startSync()
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    @Test
    fun anAcceptedRequestReachesTheEmojiStep() = runBlocking {
        val (asker, answerer) = account() to account()
        val manager = VerificationManager(answerer, CoroutineScope(Dispatchers.Default))
        asker.requestUserVerification(answerer.userId()!!)
        val shown = await("request shown") { manager.verification.value }
        assertEquals(VerificationStep.Incoming, shown.step)
        assertEquals(asker.userId(), shown.deviceName)
        manager.acceptVerification()
        assertTrue(await("emojis") { manager.verification.value?.step as? VerificationStep.Emojis }.emojis.isNotEmpty())
        manager.cancelTasks()
    }
}
