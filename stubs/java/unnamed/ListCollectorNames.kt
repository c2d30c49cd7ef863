// Stand-ins for the renamed names ListCollector uses (no file builds it): the store with its message
// flow and the data source (no class implements them here), the list item type, and the collector
// that fills the list (its body is not known).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface MessageStore {
    val chatMessage: Flow<Any?>
}

interface DraftDataSource

interface MessagePosition

class ListItemCollector(val picked: MutableList<MessagePosition>, val dataSource: DraftDataSource, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ListItemCollector: body not known")
}
