package unnamed

import android.content.Context
import android.content.Intent
import com.evrefen.app.PockyApp
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.PockyException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app pieces PockyActionCoroutine names and no file holds: its item, attribute and broadcast tasks and the
// services it locates the device and fetches files with. Their bodies are not known from the tree, but for the
// device locator and the file fetcher, which the room's location sheet (kind 2) and file opening (kind 3) run: written
// plainly.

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

/** The device's newest fix of the enabled providers (a current one when none is known); null without one. */
object DeviceLocation : DeviceLocator {
    @Suppress("UNCHECKED_CAST")
    override fun locate(context: Context?, completion: Continuation<*>): Any? {
        val locate: suspend () -> GeoLocation? = {
            PockyHelper.getLastKnownLocation(context!!, true)
                ?.let { GeoLocation(it.latitude, it.longitude, if (it.hasAccuracy()) it.accuracy.toDouble() else null) }
        }
        return locate.startCoroutineUninterceptedOrReturn(completion as Continuation<GeoLocation?>)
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
