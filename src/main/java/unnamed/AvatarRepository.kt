package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** A room's settings (avatar, name, topic, members), changed through [client] in [scope]. */
class AvatarRepository(val client: PockyClient, val scope: CoroutineScope) {
    /** String resources of the messages its changes report. */
    @JvmField val avatars = ClientController()

    /** The room whose details are open (the settings calls act on it); null when none is. */
    @JvmField var roomId: String? = null

    /** Launches one of the room settings calls (AvatarAction) in [scope]. */
    fun submit(action: AvatarAction) {
        CoroutineLauncher.startJob(scope, null, null, action, 3)
    }
}
