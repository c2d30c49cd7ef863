package unnamed

import android.util.LruCache

/** The media cache's memory part: decoded images by key, bounded by their size in bytes. */
class PageMemoryCache(maxBytes: Int) : LruCache<String, CachedPage>(maxBytes) {
    override fun sizeOf(key: String, value: CachedPage): Int =
        (value as? BitmapPage)?.bitmap?.byteCount ?: (value.width * value.height * 4)

    operator fun set(key: String, value: CachedPage) {
        put(key, value)
    }
}

/** The in-flight entry as LifecycleCollector's release names it: refCount and handle. */
typealias InFlightEntry = InFlight

/** A decode job shared by every caller waiting on the same key, with the count of those callers. */
class InFlight(val job: kotlinx.coroutines.Deferred<CachedPage?>) {
    var refs = 0
    var refCount: Int
        get() = refs
        set(value) { refs = value }
    val handle get() = job
}
