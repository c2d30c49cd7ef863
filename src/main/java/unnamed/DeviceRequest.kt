package unnamed

import com.evrefen.app.core.AccountDevice
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in session's own devices, kept for [client] in [scope]: [devices] is null until the
 * list has loaded; [verification] is true while a sign-out runs (the devices screen's isLoading).
 */
class DeviceRequest(val client: PockyClient, val scope: CoroutineScope) {
    private val devicesState = MutableStateFlow<List<AccountDevice>?>(null)
    @JvmField val devices = devicesState.asStateFlow()
    @JvmField val verificationState = MutableStateFlow<Any?>(false)
    @JvmField val verification = verificationState.asStateFlow()
    private val signOutErrors = MutableSharedFlow<Any?>(0, 4)
    /** The core's message each time signing a device out fails. */
    @JvmField val signOutState = v13(signOutErrors)

    init {
        scope.launch {
            try {
                devicesState.value = client.devices()
            } catch (e: PockyException) {
                devicesState.value = emptyList()
            }
        }
    }

    /** Signs [deviceId] out with the account [password]; once it is out of [devices], [onDone] runs. */
    fun signOut(deviceId: String, password: String, onDone: () -> Any?) {
        scope.launch {
            verificationState.value = true
            try {
                client.signOutDevice(deviceId, password)
                devicesState.value = client.devices()
                onDone()
            } catch (e: PockyException) {
                signOutErrors.emit(e.message)
            } finally {
                verificationState.value = false
            }
        }
    }
}
