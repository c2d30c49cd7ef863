// Stand-in for the renamed kotlinx coroutineScope helper (hands on to kotlinx.coroutines.coroutineScope)
// and kotlin.io's InputStream.readBytes under this holder's name; fail is the error of an unprovided composition local.
package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object IoUtils {
    /** The link warning's title (ScreenTitleContent's case for it). */
    @JvmField
    val TITLE: Any = ScreenTitleContent(25.toByte())

    @JvmStatic
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    /** Compose UI currentValueOf(node, local): the renderer attaches no node to a composition, so none is found. */
    @JvmStatic
    fun readLocal(node: Any?, local: Any?): Any? = null

    /** The error of a composition local read with no provider (compositionLocalOf { noLocalProvidedFor(name) }). */
    @JvmStatic
    fun fail(name: String): Nothing = error("CompositionLocal $name not present")

    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray = stream.readBytes()
}
