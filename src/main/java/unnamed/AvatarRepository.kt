package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** A room's settings (avatar, name, topic, members), changed through [client] in [scope]. */
class AvatarRepository(val client: PockyClient, val scope: CoroutineScope) {
    /** String resources of the messages its changes report. */
    @JvmField val avatars = ClientController()
}
