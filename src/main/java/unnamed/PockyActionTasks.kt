package unnamed

import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.evrefen.app.PockyApp
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.PockyException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

// The app pieces PockyActionCoroutine names and no file holds: its item, attribute and broadcast tasks and the
// services it locates the device and fetches files with. Their bodies are not known from the tree, but for the
// device locator (around the first commit's best-fix task) and the file fetcher, which the room's location sheet
// (kind 2) and file opening (kind 3) run: written plainly.

/** The processor kind 0 hands each received item to. */
interface ItemProcessor

/** The loader kind 1 hands each typed-array entry to. */
interface StyleLoader

/** Kind 0's task for one received item. */
class ItemTask(item: Any?, processor: ItemProcessor?, first: MutableState?, second: MutableState?, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("item task: not known from the tree")
}

/** Kind 1's task for one typed-array entry. */
class AttributeTask(loader: StyleLoader?, position: Int, context: Context?, array: android.content.res.TypedArray, attributes: IntArray?, names: Array<String>?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("attribute task: not known from the tree")
}

/** Kind 4's task for a broadcast action. */
class BroadcastTask(app: PockyApp, action: String?, intent: Intent?, data: String?, extra: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("broadcast task: not known from the tree")
}

object AppServices {
    val locationService: DeviceLocator = DeviceLocation
    val fileService: FileFetcher = OpenedFiles
}

interface DeviceLocator {
    fun locate(context: Context?, completion: Continuation<*>): Any?
}

/**
 * The device's most accurate fix: the enabled providers' known fixes, then their updates, each kept when more accurate
 * (the first commit's SuspendTask kind 3) until one is within 30 m or [LOCATE_MS] pass (how long is not known from
 * the tree); null without a fix of known accuracy.
 */
object DeviceLocation : DeviceLocator {
    private const val LOCATE_MS = 10_000L

    @Suppress("UNCHECKED_CAST")
    override fun locate(context: Context?, completion: Continuation<*>): Any? {
        val locate: suspend () -> GeoLocation? = {
            val best = p43()
            withTimeoutOrNull(LOCATE_MS) { fixes(context!!).first(SuspendTask(best, null, 3.toByte()) as suspend (GeoLocation) -> Boolean) }
            best.f as GeoLocation?
        }
        return locate.startCoroutineUninterceptedOrReturn(completion as Continuation<GeoLocation?>)
    }

    private fun fixes(context: Context) = callbackFlow {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val listener = LocationListener { trySend(GeoLocation(it.latitude, it.longitude, if (it.hasAccuracy()) it.accuracy.toDouble() else null)) }
        for (provider in PockyHelper.locationProviders(manager)) {
            manager.getLastKnownLocation(provider)?.let(listener::onLocationChanged)
            manager.requestLocationUpdates(provider, 1_000L, 0f, listener, Looper.getMainLooper())
        }
        awaitClose { manager.removeUpdates(listener) }
    }
}

interface FileFetcher {
    fun fetchFile(context: Context?, store: CacheStore, name: String?, title: String?, completion: Continuation<*>): Any?
}

/**
 * The file [title] of the media [source] to open in another app: in the cache's open/ folder (the file provider's),
 * loaded from the core when not there yet; null when the core has no such media.
 */
object OpenedFiles : FileFetcher {
    @Suppress("UNCHECKED_CAST")
    override fun fetchFile(context: Context?, store: CacheStore, name: String?, title: String?, completion: Continuation<*>): Any? {
        val fetch: suspend () -> File? = {
            withContext(Dispatchers.IO) {
                val file = File(File(context!!.cacheDir, "open"), File(title ?: CacheStore.fileName(name!!)).name)
                try {
                    if (!file.exists()) file.apply { parentFile?.mkdirs() }.writeBytes(store.client.loadMedia(name!!, 0u, 0u))
                    file
                } catch (_: PockyException) {
                    null
                }
            }
        }
        return fetch.startCoroutineUninterceptedOrReturn(completion as Continuation<File?>)
    }
}

/** The app's client session under the name kind 4 calls it by. */
fun PockyApp.repository(): ClientSession = getRepository()

/** Kind 4 releases its broadcast action on the session; not known from the tree. */
fun ClientSession.cancel(action: String?): Unit = throw IllegalStateException("ClientSession.cancel: not known from the tree")
