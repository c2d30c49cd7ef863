package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng

/**
 * Renders map snapshot bitmaps, caching finished ones and sharing requests in flight.
 */
object MapTileCache {
    /** Recently rendered snapshots by key. */
    val cache = LruCache<String, Bitmap>(24)

    /** Snapshot requests still running, by key; touched only on the main thread. */
    private val inFlight = HashMap<String, Deferred<Bitmap?>>()

    /**
     * SupervisorJob keeps one failed snapshot from cancelling the others; Main.immediate keeps the
     * cleanup on the same thread as getOrPut.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Builds the cache key for a snapshot request. */
    @JvmStatic
    fun cacheKey(
        center: LatLng,
        zoom: Double,
        width: Int,
        height: Int,
    ): String =
        "%.5f,%.5f,%.1f,%dx%d".format(center.latitude, center.longitude, zoom, width, height)

    suspend fun loadSnapshot(
        context: Context,
        center: LatLng,
        zoom: Double,
        width: Int,
        height: Int,
        density: Float,
    ): Bitmap? {
        // For example, 52.52, 13.405, zoom 14, 256 by 256 gives "52.52000,13.40500,14.0,256x256".
        val key = cacheKey(center, zoom, width, height)
        cache.get(key)?.let { return it }
        val pending = withContext(Dispatchers.Main.immediate) {
            // Callers asking for the same key while a request runs share its Deferred instead of
            // rendering again.
            inFlight.getOrPut(key) {
                scope.async {
                    try {
                        snapshotTile(context, center, zoom, width, height, density).also { bitmap ->
                            if (bitmap != null) cache.put(key, bitmap)
                        }
                    } finally {
                        // Removed after caching, so later calls hit the cache; a null result or a
                        // failure is not cached and the next call retries.
                        inFlight.remove(key)
                    }
                }
            }
        }
        return pending.await()
    }
}
