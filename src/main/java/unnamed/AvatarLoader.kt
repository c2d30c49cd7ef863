package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Avatar loads of the session from [store]; dispose cancels those still running. */
class AvatarLoader(val store: CacheStore, val scope: CoroutineScope) {
    val loads = ArrayList<Job>()

    fun dispose() {
        loads.forEach { it.cancel() }
        loads.clear()
    }
}
