// Stand-in for the renamed Compose foundation LazyListState scroll the timeline's jump-to-event calls
// (scrolls so that item [index] shows).
package unnamed

interface TimelinePager {
    suspend fun loadPage(index: Int)
}
