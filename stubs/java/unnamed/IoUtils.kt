// Stand-in for the renamed kotlinx coroutineScope helper (hands on to kotlinx.coroutines.coroutineScope)
// and kotlin.io's InputStream.readBytes under this holder's name.
package unnamed

import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object IoUtils {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }

    @JvmStatic
    fun readAllBytes(stream: InputStream): ByteArray = stream.readBytes()
}
