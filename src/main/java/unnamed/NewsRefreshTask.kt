/*
 * Runs one news action picked by a mode byte: zero clears stored news, evicts the image cache and
 * reloads saved items, and any other value refreshes news and then reloads. The class is itself a
 * function of a scope and a continuation, so it can start run() directly with that continuation.
 */
package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.newsClear
import com.evrefen.app.core.newsLoadSettings
import com.evrefen.app.core.newsRefresh
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class NewsRefreshTask(private val mode: Byte, private val repository: NewsViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The task as a function reference launches it: (model, completion, mode). */
    constructor(repository: NewsViewModel, completion: Continuation<*>?, mode: Byte) : this(mode, repository)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() = when (mode) {
        0.toByte() -> clearCache()
        else -> refresh()
    }

    private suspend fun clearCache() {
        val dir = repository.dataDir
        try {
            // A failed clear is ignored, so the image cache is still evicted and saved items
            // reloaded.
            newsClear(dir)
        } catch (e: PockyException) {
        }
        repository.imageCache.evictAll()
        repository.reloadSaved()
    }

    private suspend fun refresh() {
        val dir = repository.dataDir
        val loading = repository.loadingState
        val refreshing = repository.refreshingState
        refreshing.value = true
        try {
            try {
                // Settings held by the model are used, and only when its value is null are they
                // read from the data directory.
                val settings = repository.settings.value ?: newsLoadSettings(dir)
                newsRefresh(dir, "https://portal.example/news", "LJxmrfiUD12X5DAdKah7IVgXafYrTibSM0VDg1lrWC0=",
                    settings)
                loading.value = false
                repository.reloadSaved()
            } catch (e: PockyException) {
                // On failure reloadSaved is skipped; the finally block still resets refreshing.
                loading.value = true
            }
        } finally {
            refreshing.value = false
        }
    }
}
