package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.StarredItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The session's starred messages, saved through [client] in [scope]; loaded once when built. */
class StarredItemStore(val client: PockyClient, val scope: CoroutineScope) : StarredRepository {
    private val itemsState = MutableStateFlow<List<StarredItem>>(emptyList())
    @JvmField val items = itemsState.asStateFlow()

    init {
        scope.launch { load() }
    }

    private suspend fun load() {
        try {
            itemsState.value = client.starredMessages()
        } catch (e: PockyException) {
        }
    }

    /** Stars or unstars [item] (the core toggles its star), then reads the list again. */
    fun toggle(item: StarredItem) {
        scope.launch {
            try {
                client.toggleStarred(item)
            } catch (e: PockyException) {
            }
            load()
        }
    }

    /** Unstars [item]. */
    override fun remove(item: StarredItem) = toggle(item)
}

/** The starred list's name for the store. */
interface StarredRepository {
    fun remove(item: StarredItem)
}
