package unnamed

// Collects the store's message flow into a fresh list; [kind] selects the collector variant.
class ListCollector(private val store: MessageStore, private val dataSource: DraftDataSource, private val kind: Int, ) {
    suspend fun collect() {
        // The list starts empty on every call, so nothing carries over between collections.
        val picked = ArrayList<MessagePosition>()
        store.chatMessage.collectInto(ListItemCollector(picked, dataSource, kind))
    }
}
