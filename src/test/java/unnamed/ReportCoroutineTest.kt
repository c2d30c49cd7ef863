/*
 * Creates a client and a group room through the core, runs an ActionCoroutine report against an
 * event id the room lacks, and checks what the MessagePinner emitted to its results flow.
 * suspendCoroutineUninterceptedOrReturn hands the runBlocking continuation straight to the
 * coroutine's invoke.
 */
package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** ActionCoroutine variant 11, a message report: its outcome goes to the room's messages once. */
class ReportCoroutineTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    @Test
    fun aReportTheCoreRefusesSaysItFailed() = runBlocking {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        client.register(defaultServer(), "r${System.nanoTime()}", "secret-pass-8", "")
        val room = client.createGroup("Reports", emptyList())
        // A replay of 2 keeps up to two emissions, so a second outcome would appear in replayCache
        // and fail the single-element assertion.
        val results = MutableSharedFlow<Int>(replay = 2)
        val pinner = MessagePinner(client, room, CoroutineScope(Dispatchers.IO), results)
        suspendCoroutineUninterceptedOrReturn<Any?> { ActionCoroutine(pinner, "\$no-such-event", "spam", null, 11).invoke(null, it) }
        // The refused report yields only the room_action_failed string id.
        assertEquals(listOf(R.string.room_action_failed), results.replayCache)
    }
}
