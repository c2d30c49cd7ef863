/*
 * Checks how LifecycleCollector releases a shared in-flight entry in CacheStore. With refs at 2,
 * one release leaves the entry mapped and its job running. The next release of the same entry
 * cancels its job. That release leaves the map alone, because key k now holds a newer entry.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.NoHandle
import com.evrefen.app.core.PockyClient
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The media cache's in-flight release (LifecycleCollector variant 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InFlightReleaseTest {
    @Test
    fun onlyTheLastUserRemovesAndCancelsItsOwnEntry() = runBlocking {
        // The store runs in this runBlocking scope, with a cache folder under the application's
        // cache directory.
        val store = CacheStore(PockyClient(NoHandle.INSTANCE), this, File(RuntimeEnvironment.getApplication().cacheDir, "m"))
        // Two users hold the entry, and each LifecycleCollector invoke releases one of them.
        val entry = InFlight(CompletableDeferred()).apply { refs = 2 }
        store.inFlight["k"] = entry
        LifecycleCollector(store, entry, "k").invoke(this)
        assertSame(entry, store.inFlight["k"])
        assertFalse(entry.job.isCancelled)

        // A newer entry under the same key stays when the old one's last user lets go.
        val newer = InFlight(CompletableDeferred())
        // With a different entry mapped under the same key, the old entry's last release must not
        // remove it.
        store.inFlight["k"] = newer
        LifecycleCollector(store, entry, "k").invoke(this)
        assertTrue(entry.job.isCancelled)
        assertSame(newer, store.inFlight["k"])
    }
}
