package unnamed

import com.evrefen.app.core.LiveLength
import com.evrefen.app.core.LocationArea
import com.evrefen.app.core.liveLengthMs
import kotlin.coroutines.Continuation

/**
 * Kind 14: starts the user's live-location share in [roomId] for [length] (the core announces it), then has the
 * live-location service send fixes at [area]'s precision until the share ends.
 */
class ShareLocationTask(
    private val sharing: LiveLocationController,
    private val roomId: String,
    private val length: LiveLength,
    private val area: LocationArea,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        sharing.client.startLiveLocation(roomId, length)
        ServiceHelper.share(sharing.context, roomId, System.currentTimeMillis() + liveLengthMs(length).toLong(), area)
    }
}
