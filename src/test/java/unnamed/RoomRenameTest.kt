/*
 * Sets up an AvatarRepository with an open room named Walk and its state flag true, then runs a
 * RoomRenameCoroutine whose action records the name it receives. Once the coroutine returns, the
 * test checks that the action saw "Run", that the core now reports the room's name as "Run", and
 * that the flag is false.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.createClient
import com.evrefen.app.core.defaultServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** RoomRenameCoroutine: the action runs with the new name, then the open room is renamed and the busy flag cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRenameTest {
    @get:Rule val tmp = TemporaryFolder()

    @Before fun nativeCore() = assumeNativeCoreBuilt()

    @Test
    fun renamesTheOpenRoomAfterTheAction() = runBlocking {
        val client = createClient(tmp.newFolder().path, "passphrase", null)
        client.register(defaultServer(), "r${System.nanoTime()}", "secret-pass-1", "")
        val repository = AvatarRepository(client, CoroutineScope(Dispatchers.IO))
        repository.roomId = client.createGroup("Walk", emptyList())
        // Starting from true lets the last assertion show that the coroutine cleared the flag.
        repository.state.value = true
        val seen = ArrayList<Any?>()
        val action = { name: Any?, _: Any? -> seen.add(name) }
        // The build makes AsyncFunction2 the real kotlin.jvm.functions.Function2, which Kotlin source cannot name.
        val rename = RoomRenameCoroutine::class.java.constructors.single().newInstance(action, "Run", repository, null) as RoomRenameCoroutine
        // The runBlocking continuation goes straight to invoke, and the assertions read state only
        // after this call returns.
        suspendCoroutineUninterceptedOrReturn<Any?> { rename.invoke(null, it) }
        assertEquals(listOf("Run"), seen)
        // The name is read back from the core, not from the repository, so the rename must have
        // reached the room itself.
        assertEquals("Run", client.roomInfo(repository.roomId!!).name)
        assertFalse(repository.state.value)
    }
}
