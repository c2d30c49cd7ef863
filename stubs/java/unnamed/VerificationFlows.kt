// Stand-in for the renamed kotlinx flow and launch helpers the session's view models call: StateFlows is
// MutableStateFlow(), SharedFlows.create is MutableSharedFlow$default, FlowOps.readOnly is asStateFlow,
// StateScope (also named v13) is asSharedFlow's ReadonlySharedFlow, Launcher.launch is CoroutineScope.launch, SessionScope is
// CoroutineScope (each hands on to kotlinx.coroutines).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

typealias SessionScope = CoroutineScope

object StateFlows {
    /** A real MutableStateFlow, also under the tree's names for it (MutableState3, ChannelFlowImpl, ChannelState). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlowRef(value) as MutableStateFlow<T>
}

object SharedFlows {
    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): here (extra, mask, overflow) with replay 0. */
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, overflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND)
}

object FlowOps {
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** distinctUntilChanged (RoomFeedUpdate). */
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** distinctUntilChangedBy(keySelector, areEquivalent) with kotlinx's default key and check (PresenceLoop). */
    fun distinctBy(flow: Flow<Any?>, key: (Any?) -> Any?, same: (Any?, Any?) -> Boolean): Flow<Any?> =
        flow.distinctUntilChanged { old, new -> same(key(old), key(new)) }

    val identityKey: (Any?) -> Any? = { it }
    val equalityCheck: (Any?, Any?) -> Boolean = { old, new -> old == new }
}

open class v13(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

class StateScope(flow: SharedFlow<Any?>) : v13(flow), Navigator

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context, start, block)
}

/** MutableStateFlow value setter under the tree's name. */
fun <T> MutableStateFlow<T>.assign(value: T) {
    this.value = value
}

/** StateFlowImpl.updateState(expected, newValue) under the tree's name. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: T): Boolean = update(expected, newValue)
