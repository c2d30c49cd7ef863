/*
 * Registers a user on a phone client and logs the same user in from a second client, so the
 * phone's DeviceRequest lists two devices. The test signs out the other device with a wrong
 * password: signOutState emits once and both devices stay. With the right password the completion
 * callback runs and only the current device is left.
 */
package unnamed

import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** My devices, and signing one out as the devices overlay binds DeviceRequest.signOut. */
class DeviceRequestTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    /**
     * Checks every 10 ms. withTimeout throws after 10 seconds, so a condition that never holds
     * fails the test instead of hanging it.
     */
    private suspend fun settle(check: () -> Boolean) = withTimeout(10_000) { while (!check()) delay(10) }

    @Test
    fun aDeviceSignedOutWithThePasswordLeavesTheList() = runBlocking {
        val user = "devices${System.nanoTime()}"
        val phone = createClient(tmp.newFolder().path, "passphrase", null)
        phone.register(defaultServer(), user, "secret-pass-1", "")
        createClient(tmp.newFolder().path, "passphrase", null).login(defaultServer(), user, "secret-pass-1")
        val request = DeviceRequest(phone, CoroutineScope(Dispatchers.Default))
        val errors = AtomicInteger()
        // Every emission on signOutState is counted as an error. Unconfined starts the collector
        // at once on this thread.
        val watch = launch(Dispatchers.Unconfined) { request.signOutState.collect { errors.incrementAndGet() } }
        settle { request.devices.value != null }
        val tablet = request.devices.value!!.single { !it.isCurrent }.deviceId
        // Binds the signOut function of request by name, with an arity of 3.
        val signOut = ThreeArgAction(3, request, DeviceRequest::class.java, "signOut", "", 0, 0)
        val done = AtomicInteger()
        signOut.d(tablet, "wrong-pass-1", { done.incrementAndGet() })
        settle { errors.get() == 1 }
        // Sorted descending, the current device (true) comes first, which shows both devices
        // remain after the wrong password.
        assertEquals(listOf(true, false), request.devices.value!!.map { it.isCurrent }.sortedDescending())
        signOut.d(tablet, "secret-pass-1", { done.incrementAndGet() })
        settle { done.get() == 1 }
        assertEquals(listOf(true), request.devices.value!!.map { it.isCurrent })
        watch.cancel()
    }
}
