// Stand-in for the renamed kotlinx ChannelFlow base (hands on to kotlinx.coroutines.flow.internal.ChannelFlow):
// collectFlow is its collectTo, copyWith its create, produce its produceImpl.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class FlowBlock(context: FlowContext, capacity: Int, onBufferOverflow: OverflowPolicy) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow as Any as BufferOverflow) {

    abstract suspend fun collectFlow(f: ProducerHandle)

    abstract fun copyWith(context: FlowContext, capacity: Int, onBufferOverflow: OverflowPolicy): FlowBlock

    override suspend fun collectTo(scope: ProducerScope<Any?>) = collectFlow(scope as Any as ProducerHandle)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> =
        copyWith(context as FlowContext, capacity, onBufferOverflow as Any as OverflowPolicy)

    open fun produce(scope: CoroutineScope2): ReceiveChannel<Any?> = super.produceImpl(scope)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> = produce(scope as CoroutineScope2)
}
