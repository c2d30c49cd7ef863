package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock

/** The media cache as the batch media save names it: [CacheStore.root] and [CacheStore.fileName]. */
typealias CacheDirectory = CacheStore

/**
 * Media cache.
 * In-memory entries are keyed by requested dimensions (`$width x $height $source`); the memory
 * cache is sized to 1/8 of the VM's maxMemory. [sizes] holds, per source, the dimensions of an
 * entry that may also serve smaller requests.
 * Concurrent loads of the same key share one in-flight job; the in-flight map is guarded by [lock].
 */
class CacheStore(
    val client: PockyClient,
    val scope: CoroutineScope,
    @JvmField val directory: File
) {
    /**
     * The memory budget is an eighth of the heap ceiling; for example, a 256 MiB maxMemory gives a
     * 32 MiB cache.
     */
    @JvmField val memoryCache = PageMemoryCache((Runtime.getRuntime().maxMemory() / 8).toInt())
    val inFlight = HashMap<String, InFlight>()
    val lock = MutationMutex()
    val semaphore = Semaphore(6)
    val sizes = ConcurrentHashMap<String, IntArray>()
    /** [sizes] under the name the Java actions clear. */
    @JvmField val index = sizes
    val root: File get() = directory

    fun getCached(width: Int, height: Int, source: String): CachedPage? {
        val cached = memoryCache.get(cacheKey(width, height, source))
        if (cached != null) return cached
        val size = sizes[source]
        // An entry recorded at 1080x1920 also serves a 540x960 request, looked up under the stored
        // key "1080 x 1920 source".
        return if (size != null && size[0] >= width && size[1] >= height) {
            memoryCache.get(cacheKey(size[0], size[1], source))
        } else null
    }

    suspend fun warmUp(source: String) = withContext(Dispatchers.IO) {
        val bytes = preload(source)
        // Records the preloaded dimensions so getCached can reuse that entry for any request no
        // larger in either dimension.
        sizes[source] = intArrayOf(bytes.width, bytes.height)
    }

    suspend fun getOrDecode(source: String, width: Int, height: Int): CachedPage? {
        getCached(width, height, source)?.let { return it }
        val key = cacheKey(width, height, source)
        val infl = lock.withLock {
            // The first caller starts the job in the shared scope and later callers reuse it, so
            // one caller's cancellation does not cancel the fetch for others.
            val r = inFlight[key] ?: InFlight(scope.async { fetchMedia(source, width, height) }).also {
                inFlight[key] = it
            }
            // The count changes only under the lock, so a new caller can't attach to a job that is
            // being removed.
            r.refs++
            r
        }
        return try {
            // Every waiter receives the same result, including the same exception.
            infl.job.await()
        } finally {
            // Drop this caller's reference; the last one removes the shared job.
            withContext(NonCancellable) {
                lock.withLock {
                    infl.refs--
                    if (infl.refs == 0) inFlight.remove(key)
                }
            }
        }
    }

    suspend fun fetchMedia(source: String, width: Int, height: Int): CachedPage? {
        // Only PockyException becomes null (a miss); other exceptions reach every waiter.
        val bytes = try { client.loadMedia(source, width.toUInt(), height.toUInt()) } catch (e: PockyException) { return null }
        // Decoding is CPU-bound, so it runs on Default rather than IO.
        return withContext(Dispatchers.Default) { decodeImage(bytes, width, height) }
    }

    companion object {
        @JvmStatic
        fun cacheKey(width: Int, height: Int, source: String): String = "$width x $height $source"

        /** The name of [id]'s file in the cache folder. */
        @JvmStatic
        fun fileName(id: String): String = hashKey(id)

        @JvmStatic
        fun hashKey(value: String): String {
            val d = java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            // The digest is always 32 bytes, giving 64 lowercase hex characters.
            return d.joinToString("") { "%02x".format(it) }
        }
    }
}
