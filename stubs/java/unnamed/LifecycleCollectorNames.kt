// Stand-ins for the renamed lifecycle names LifecycleCollector's variant 0 uses: repeatOnLifecycle
// (hands on to androidx.lifecycle.repeatOnLifecycle) and Lifecycle.State.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

typealias LifecycleStage = Lifecycle.State

object MessageState {
    @Suppress("UNCHECKED_CAST")
    suspend fun repeatOn(lifecycle: Any, state: LifecycleStage, block: Any) =
        (lifecycle as Lifecycle).repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
}
