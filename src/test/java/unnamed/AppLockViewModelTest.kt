/*
 * Tests AppLockManager on a client that is newly registered in a temporary folder. A PIN set with
 * enableAppLock has to be given back to unlock or disable the lock. With wiping switched on,
 * repeated wrong PINs end in one call to the wiper and a logged-out client. Each test builds its
 * own manager through manager().
 */
package unnamed

import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The session's app lock view model against the core stand-in. */
class AppLockViewModelTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Counts calls to the wiper. JUnit makes a new instance for each test, so this starts at zero
     * in each, and the wipe test expects exactly one.
     */
    private var wipes = 0

    private suspend fun manager(): AppLockManager {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        // The nanoTime suffix gives every run a new user name on the default server, so
        // registration does not clash with accounts from earlier runs.
        client.register(defaultServer(), "lock${System.nanoTime()}", "secret-pass-1", "")
        val wiper = object : PockyDataWiper {
            // Increments the counter and returns null as the wiper's result.
            override fun invoke(): Any? = (++wipes).let { null }
        }
        // The Unconfined dispatcher runs work the manager launches on the calling thread up to its
        // first suspension.
        return AppLockManager(client, CoroutineScope(Dispatchers.Unconfined), wiper)
    }

    @Test
    fun enableUnlockAndDisableTheLockWithItsPin() = runBlocking {
        val lock = manager()
        assertTrue(lock.enableAppLock("582914", false, 60u))
        assertTrue(lock.appLock.value!!.enabled)
        assertTrue(lock.unlockApp("000001") is WrongPinState)
        assertEquals(UnlockedState, lock.unlockApp("582914"))
        // A wrong PIN sent to disable leaves the lock enabled, as the next assertion checks.
        assertTrue(lock.disableAppLock("000002") is WrongPinState)
        assertTrue(lock.appLock.value!!.enabled)
        assertEquals(UnlockedState, lock.disableAppLock("582914"))
        assertFalse(lock.appLock.value!!.enabled)
    }

    @Test
    fun theLastWrongPinWipesLocalData() = runBlocking {
        val lock = manager()
        lock.enableAppLock("582914", false, 60u)
        // With wiping on, the loop below ends only when a wrong PIN yields WipedState.
        lock.client.setAppLockWipe(true)
        var outcome: UnlockState = UnlockedState
        while (outcome != WipedState) {
            outcome = lock.unlockApp("000001")
            // untilMs is compared with System.currentTimeMillis, so it is an epoch millisecond
            // time. The test sleeps until 5 ms after it so the next attempt is not blocked again;
            // for example, untilMs 1000 ms ahead gives a 1005 ms sleep.
            if (outcome is BlockedState) Thread.sleep(outcome.untilMs.toLong() - System.currentTimeMillis() + 5)
        }
        assertEquals(1, wipes)
        assertFalse(lock.client.isLoggedIn())
    }
}
