package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** The session's starred messages, saved through [client] in [scope]. */
class StarredItemStore(val client: PockyClient, val scope: CoroutineScope)
