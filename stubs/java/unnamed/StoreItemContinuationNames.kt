// Stand-ins for the renamed names StoreItemContinuation uses: collect under the navigator's name
// (a Navigator is the SharedFlow StateScope; hands on to kotlinx Flow.collect) and the collector of
// collectAsState's produceState block, which writes each value into the holder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend fun Navigator.dispatch(collector: StoreItemAction) = (this as Flow<Any?>).collect(collector)

class StoreItemAction(val holder: DelegatingStateHolder, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}
