package unnamed

import android.os.Looper
import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.defaultServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in screen's jobs as its references run them: check the server, sign in, a refused sign-in. */
@RunWith(RobolectricTestRunner::class)
class SessionControllerTest {
    @Before fun setUp() {
        assumeNativeCoreBuilt()
        Class.forName("com.evrefen.app.host.DeviceKeyStore").getMethod("install").invoke(null)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** A controller on the sign-in screen (no saved session) and an account the core knows. */
    private fun signInScreen(user: String): SessionController {
        val app = RuntimeEnvironment.getApplication() as PockyApp
        runBlocking { ClientSession(app).register(defaultServer(), user, "secret-pass-1", "", "").logout() }
        val controller = SessionController(app)
        waitFor { controller.sessionState.value is ConnectingState }
        return controller
    }

    @Test
    fun checkingTheServerShowsItsHomeserver() {
        val controller = signInScreen("check${System.nanoTime()}")
        TimelineActionHandler(1, controller, PresenceViewModel::class.java, "checkServer", "checkServer(Ljava/lang/String;)V", 0, 17)
            .invoke(defaultServer())
        waitFor { controller.serverCheck.value is ServerFound }
        SwitchingContinuation(0, controller, PresenceViewModel::class.java, "clearServerCheck", "clearServerCheck()V", 0, 17).a()
        assertEquals(null, (controller.serverCheck.value as ServerInfo).homeserverUrl)
    }

    @Test
    fun signingInOpensTheSessionAndAWrongPasswordShowsTheError() {
        val user = "ann${System.nanoTime()}"
        val controller = signInScreen(user)
        val login = ChatOperationReference(2, controller, PresenceViewModel::class.java, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 15)
        // A tap while signing in is dropped: the busy state stays (the core may answer a sign-in
        // before the next line, so the screen is put in its busy state here rather than by a tap).
        val screen = controller.sessionState.value
        val busy = ChannelStateValue(2, null)
        controller.sessionState.setValue(null, busy)
        login.invoke(user, "wrong-password")
        assertSame(busy, controller.sessionState.value)
        controller.sessionState.setValue(null, screen)
        login.invoke(user, "wrong-password")
        waitFor { (controller.sessionState.value as? ConnectingState)?.error == R.string.login_failed }
        login.invoke(user, "secret-pass-1")
        waitFor { controller.sessionState.value is AppState }
        assertTrue((controller.sessionState.value as AppState).userId.contains(user))
    }
}
