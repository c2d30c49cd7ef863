package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** The signed-in session's own devices, kept for [client] in [scope]. */
class DeviceRequest(val client: PockyClient, val scope: CoroutineScope)
