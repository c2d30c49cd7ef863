package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The signed-in session's own devices, kept for [client] in [scope]. */
class DeviceRequest(val client: PockyClient, val scope: CoroutineScope) {
    private val signOutErrors = MutableSharedFlow<Any?>(0, 4)
    /** The core's message each time signing a device out fails. */
    @JvmField val signOutState = v13(signOutErrors)

    /** Signs [deviceId] out with the account [password]; [onDone] runs once it is signed out. */
    fun signOut(deviceId: String, password: String, onDone: () -> Any?) {
        scope.launch {
            try {
                client.signOutDevice(deviceId, password)
                onDone()
            } catch (e: PockyException) {
                signOutErrors.emit(e.message)
            }
        }
    }
}
