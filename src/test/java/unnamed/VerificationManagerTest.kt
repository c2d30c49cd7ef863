/*
 * Creates throwaway accounts on the default server, each with its own temporary store, and wires a
 * VerificationManager to one of them. The first test has one account request verification of the
 * other and follows the answerer's manager from the incoming request to the emoji step. The second
 * enables recovery on one device and recovers on a second login of the same user.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.EncryptionInfo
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
 * An incoming verification request reaches the session's VerificationManager and its answer reaches the core.
 * Under Robolectric like the other tests that take callbacks: the core keeps the callback tables of the class loader
 * that loaded the bindings last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationManagerTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Each account is registered under a nanoTime-based name and starts syncing, so it can receive
     * the other account's request.
     */
    private suspend fun account() = createClient(tmp.newFolder().path, "passphrase", null).also {
        it.register(defaultServer(), "v${System.nanoTime()}", "secret-pass-1", "")
        it.startSync()
    }

    /**
     * Polls every 20 ms for up to five seconds and returns the first non-null value. A lambda that
     * uses as? or takeIf turns an unwanted state into null, so the wait goes on until the wanted
     * state appears. Otherwise it throws an AssertionError that names what was missing.
     */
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
        // deviceName is expected to hold the asker's user id.
        assertEquals(asker.userId(), shown.deviceName)
        manager.acceptVerification()
        assertTrue(await("emojis") { manager.verification.value?.step as? VerificationStep.Emojis }.emojis.isNotEmpty())
        manager.cancelTasks()
    }

    /** I6 then I5: recovery is set up on one device; on the next a wrong key is refused and the right one verifies it. */
    @Test
    fun theRecoveryKeyVerifiesTheNextDevice() = runBlocking {
        val user = "r${System.nanoTime()}"
        val first = createClient(tmp.newFolder().path, "passphrase", null)
        first.register(defaultServer(), user, "secret-pass-1", "")
        val setUp = VerificationManager(first, CoroutineScope(Dispatchers.Default))
        setUp.enableRecovery("secret-pass-1", "a long passphrase, really!")
        // Waits until recoveryInfo becomes a RecoveryKeyState and takes the generated key for the
        // second device.
        val key = await("recovery key") { setUp.recoveryInfo.value as? RecoveryKeyState }.recoveryKey
        val next = createClient(tmp.newFolder().path, "passphrase", null)
        next.login(defaultServer(), user, "secret-pass-1")
        val manager = VerificationManager(next, CoroutineScope(Dispatchers.Default))
        manager.recover("not the key")
        // A wrong key must end in a SetupError carrying recovery_key_wrong before the right key is
        // tried on the same manager.
        assertEquals(com.evrefen.app.R.string.recovery_key_wrong, await("refusal") { manager.backupInfo.value as? SetupError }.messageRes)
        manager.recover(key)
        // Waits until encryption info reports the device as verified. backupInfo is then expected
        // to be DoneState.
        await("verified device") { (manager.encryptionInfo.value as? EncryptionInfo)?.takeIf { it.deviceVerified } }
        assertEquals(DoneState, manager.backupInfo.value)
    }
}
