// Stand-ins for the renamed library names PockyActionCoroutine (built by no file) uses: a kotlinx channel and its
// iterator (hand on to a real Channel), an int range whose iterator is read as IntStepIterator, the map camera helpers
// (hand on to ViewHelpers and MapHelperKt), the kotlinx JobSupport (BooleanBase) and Mutex (the real ones), and the private
// internals of kotlinx awaitAll, androidx repeatOnLifecycle and Compose detectTapGestures, which are not run here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.sync.Mutex
import org.maplibre.android.geometry.LatLng

typealias JobSupport = BooleanBase
typealias LifecycleEvent = ObserverEvent

@Suppress("UNCHECKED_CAST")
private fun runSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** A kotlinx Channel as a conflating loop reads it. */
class EventChannel(@JvmField val real: Channel<Any?>) {
    fun iterator(): EventIterator = EventIterator(real.iterator())

    fun tryReceive(): ChannelResult<Any?> = real.tryReceive()
}

/** A kotlinx ChannelIterator called with its caller's continuation. */
class EventIterator(@JvmField val real: ChannelIterator<Any?>) {
    fun hasNext(completion: Continuation<*>): Any? = runSuspend(completion) { real.hasNext() }

    fun next(): Any? = real.next()
}

object ChannelResults {
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

object Ranges {
    fun until(from: Int, to: Int): StepRange = StepRange(from until to)
}

/** An IntRange whose iterator is the IntStepIterator the callers read. */
class StepRange(@JvmField val range: kotlin.ranges.IntRange) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntStepIterator(range.iterator())
}

object CameraUpdates {
    fun zoomTo(target: LatLng, zoom: Double) = ViewHelpers.cameraTo(target, zoom)
}

object GeoLocations {
    fun toLatLng(location: com.evrefen.app.core.GeoLocation): LatLng = MapHelperKt.toLatLng(location)
}

/** kotlinx Mutex() (the real one). */
class MutexLock : Mutex by Mutex()

object Jobs {
    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) (the real one). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun invokeOnCompletion(job: Any?, onCancelling: Boolean, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        (job as kotlinx.coroutines.Job).invokeOnCompletion(onCancelling, true, handler)
}

/** kotlinx awaitAll's private AwaitAll over the deferreds; not run. */
class AwaitAll(@JvmField val deferreds: Array<*>)

/** kotlinx awaitAll's private node: handle its completion handle, disposer its shared disposer; not run. */
class AwaitAllNode(@JvmField val awaitAll: AwaitAll, @JvmField val continuation: CancellableContinuationImpl) : (Throwable?) -> Unit {
    @JvmField var handle: kotlinx.coroutines.DisposableHandle? = null
    @Volatile @JvmField var disposer: Any? = null

    override fun invoke(cause: Throwable?) = throw UnsupportedOperationException("awaitAll's node: not run (nothing builds PockyActionCoroutine kind 1)")

    companion object {
        @JvmField val disposerOffset: Long = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllNode::class.java.getDeclaredField("disposer"))
    }
}

/** kotlinx awaitAll's private disposer of the nodes' handles. */
class DisposeHandlersOnCancel(@JvmField val nodes: Array<AwaitAllNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node?.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}

/** androidx repeatOnLifecycle's private observer; not run (nothing builds PockyActionCoroutine kind 5). */
class LifecycleRepeatObserver(
    upEvent: LifecycleEvent?, jobRef: ObjectRef, scope: CoroutineScope?, downEvent: LifecycleEvent?,
    continuation: CancellableContinuationImpl, mutex: MutexLock, block: Any?,
) : LifecycleObserver {
    override fun onStateChanged(owner: ObservedEvent, event: ObserverEvent) =
        throw UnsupportedOperationException("repeatOnLifecycle's observer: not run")
}

/** Compose foundation's PressGestureScopeImpl over a pointer scope. */
class PressScope(@JvmField val scope: PointerScope?)

/** Compose foundation detectTapGestures' per-gesture block: the stand-in renderer delivers no pointer events. */
class TapGestureTask(
    scope: CoroutineScope?, pressScope: PressScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
    completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope): Unit = throw UnsupportedOperationException("detectTapGestures: no pointer events here")
}
