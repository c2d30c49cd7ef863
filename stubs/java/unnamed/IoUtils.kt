// Stand-in for the renamed kotlinx coroutineScope helper (hands on to kotlinx.coroutines.coroutineScope).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object IoUtils {
    @JvmStatic
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
}
