/*
 * Fetches one page while holding a permit of the store's semaphore, which limits how many fetches
 * run at once. A non-null page is cached in memory, and its entry in sizes is recomputed.
 */
package unnamed

import kotlinx.coroutines.sync.withPermit

/** Throttled download of a single page, mirrored into the in-memory cache. */
internal class PageFetch(
    private val store: CacheStore,
    private val pageName: String,
    private val pageIndex: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(): CachedPage? {
        // A null fetch returns null before either cache is touched.
        val bitmap = store.semaphore.withPermit {
            store.fetchMedia(pageName, pageIndex, pageSize)
        } ?: return null
        store.memoryCache[CacheStore.cacheKey(pageIndex, pageSize, pageName)] = bitmap
        store.sizes.compute(pageName, EntryRefresher(pageIndex, pageSize))
        return bitmap
    }
}
