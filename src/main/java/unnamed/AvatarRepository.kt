package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A room's settings (avatar, name, topic, members), changed through [client] in [scope]; the main
 * screen also reads the direct rooms by user, the avatar uploads still running and the avatars
 * already loaded.
 */
class AvatarRepository(val client: PockyClient, val scope: CoroutineScope) {
    /** String resources of the messages its changes report. */
    @JvmField val avatars = ClientController()

    /** The room whose details are open (the settings calls act on it); null when none is. */
    var roomId: String?
        get() = k
        set(value) {
            k = value
        }

    // The open room and the scope under the letters the decompiled screens use.
    @JvmField var k: String? = null
    @JvmField val b = scope

    @JvmField val directState = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val direct = directState.asStateFlow()
    @JvmField val pendingState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val pending = pendingState.asStateFlow()
    @JvmField val cacheState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    @JvmField val cache = cacheState.asStateFlow()

    /** Launches one of the room settings calls (AvatarAction) in [scope]. */
    fun submit(action: AvatarAction) {
        CoroutineLauncher.startJob(scope, null, null, action, 3)
    }
}
