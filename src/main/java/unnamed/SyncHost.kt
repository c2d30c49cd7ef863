package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.SyncStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** What SyncCoroutine starts and stops sync for: the client and the sync status it publishes. */
interface SyncHost {
    val client: PockyClient
    val status: MutableStateFlow<SyncStatus>
}
