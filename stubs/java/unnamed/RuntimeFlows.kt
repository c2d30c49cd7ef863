// Stand-in for the suspend parts of the renamed Compose runtime effects (collectAsState's collector,
// LaunchedEffect blocks): plain kotlinx suspend lambdas that the Java effect helpers hand to the real
// LaunchedEffect.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object RuntimeFlows {
    /** A LaunchedEffect block that collects flow into state. */
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: qp2): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}
