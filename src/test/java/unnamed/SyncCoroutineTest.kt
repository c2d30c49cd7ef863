/*
 * Registers a fresh account with the native core, wraps its client in a TaskRegistry and runs
 * TaskRegistryCoroutine kind 0 directly, twice. The first run is made while the account is logged
 * in and must leave a status other than ERROR. After logout the same call must set ERROR.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SyncCoroutine kind 0 (run as SessionController starts it): a sync the core refuses is reported as SyncStatus.ERROR. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncCoroutineTest {
    @Before fun setUp() {
        assumeNativeCoreBuilt()
        // Adds the in-memory AndroidKeyStore provider by reflection before ClientSession is built.
        // install does nothing if the provider is already registered.
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
    }

    @Test
    fun startSyncReportsARefusalAsError() = runBlocking {
        val session = ClientSession(RuntimeEnvironment.getApplication())
        // A nanoTime suffix keeps the user name unique across runs against the same server.
        val client = session.register(defaultServer(), "sync${System.nanoTime()}", "secret-pass-1", "", "")
        val registry = TaskRegistry(client, CoroutineScope(Dispatchers.IO))
        TaskRegistryCoroutine(registry, null, 0).invoke(null)
        assertNotEquals(SyncStatus.ERROR, registry.status.value)
        client.logout()
        TaskRegistryCoroutine(registry, null, 0).invoke(null)
        assertEquals(SyncStatus.ERROR, registry.status.value)
    }
}
