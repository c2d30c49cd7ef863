// Stand-in for the renamed kotlinx coroutineScope helper (hands on to kotlinx.coroutines.coroutineScope)
// and kotlin.io's InputStream.readBytes under this holder's name.
package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object IoUtils {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    /** Compose UI currentValueOf(node, local): the renderer attaches no node to a composition, so none is found. */
    @JvmStatic
    fun readLocal(node: Any?, local: Any?): Any? = null

    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray = stream.readBytes()
}
