package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opening a direct chat with a room member through [pocky]: the request under way ([currentRequest],
 * null when none) and the messages it reports ([client]).
 */
class ReplyStateHolder(@JvmField val scope: CoroutineScope, @JvmField val pocky: PockyClient) {
    @JvmField val currentRequest = MutableStateFlow<Any?>(null)
    @JvmField val client = ClientController()

    fun dismiss() {
        currentRequest.value = null
    }
}
