// Stand-ins for the renamed names CoroutineTask uses: the coroutine scope and job (the real kotlinx
// ones), the frame clock wait (hands on to withFrameNanos), the flow-to-state collector, the delays,
// the UI dispatcher switch, the DataStore actor queue parts, the timed animation spec and list
// helper, and the models of the app kinds and the library hosts that no file builds here
// (interfaces no class implements; lambda bodies not known throw).
package unnamed

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.TaskHandle
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

typealias TaskScope = CoroutineScope
typealias TaskJob = Job
typealias BlinkController = yd0
typealias FrameAction = TickCallback
typealias EventQueue = Channel<Any?>
typealias QueueHandler = suspend (Any?) -> Unit
typealias OffsetAnimator = AnimatedValue
typealias UiMessages = Toaster

val CoroutineScope.taskContext: CoroutineContext get() = coroutineContext

object FrameClocks {
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = unnamed.clockOf(context)
}

suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

class FrameCallbackAdapter(val action: (Long) -> Unit, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}

fun FlowSource.stateFlow(): Flow<Any?>? = throw UnsupportedOperationException("FlowSource.stateFlow: body not known")

interface StateStream : Flow<Any?> {
    companion object {
        suspend fun collectState(flow: StateStream, collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}

/** Collects the state's values as they change (hands on to snapshotFlow). */
suspend fun ObservableState.collectInto(collector: FlowCollector<Any?>) = snapshotFlow { getValue() }.collect(collector)

/** Writes each value the flow emits into [state]. */
class StateCollector(val state: MutableValue, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as ObservableValue<Any?>).value = value
    }
}

fun MutableFloatState.update(value: Float) {
    floatValue = value
}

suspend fun Delays.pause(time: Long) = delay(time)

suspend fun Delays.suspendForever(): Nothing = awaitCancellation()

interface StartupInitializer {
    fun initialize(context: Context)

    companion object {
        lateinit var shared: StartupInitializer
    }
}

interface StartupHost

class MainThreadTask(val host: StartupHost, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("MainThreadTask: body not known")
}

object UiDispatcherHolder {
    val dispatcher: CoroutineContext get() = Dispatchers.Main
}

object ContextSwitcher {
    suspend fun switchTo(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?) = withContext(context, block)
}

object JobChecks {
    fun isRunning(context: CoroutineContext) = context[Job]?.isActive ?: true

    fun ensureRunning(context: CoroutineContext) = context[Job]?.ensureActive()
}

interface IndicatorEvent

interface PressIndicator {
    val events: Channel<Any?>
    val density: Density
    val anchor: Any?
    var activeAnimation: Any?

    suspend fun animate(anchor: Any?, event: IndicatorEvent, radius: Float, stroke: Float)
}

interface NewsSettingsModel {
    val settings: StatePublisher
    val profileId: String?

    fun refresh()

    fun finishLoading()
}

interface StatePublisher {
    fun publish(value: Any?)
}

interface RoomSettingsModel {
    val client: PockyClient
    val archiveStats: StatePublisher
    val messages: kotlinx.coroutines.flow.MutableSharedFlow<Int>
}

interface RoomListModel {
    val client: PockyClient
    val subscriptions: MutableList<TaskHandle>
    val syncStatus: StatePublisher
}

interface RoomDetailsModel {
    val client: PockyClient
    val roomId: String
    val pinned: StatePublisher
    val canPin: StatePublisher
    val canModerate: StatePublisher
    val canSetLifetime: StatePublisher
    val lifetime: StatePublisher
}

/** Publishes each sync status the core reports to [model]. */
class SyncStatusListener(val model: RoomListModel) : com.evrefen.app.core.SyncStatusListener {
    override fun onUpdate(status: SyncStatus) = model.syncStatus.publish(status)
}

class RoomListListener(val model: RoomListModel, val kind: Int) : com.evrefen.app.core.RoomListListener {
    override fun onUpdate(update: List<com.evrefen.app.core.Room>): Unit = throw UnsupportedOperationException("RoomListListener: body not known")
}

class SharedCounter(@JvmField val count: AtomicInteger)

interface QueueWorker {
    val pending: Any
    val scope: Any
    val handler: Any
    val queue: Any
}

interface RefreshModel {
    fun refresh()
}

object ListUtils {
    fun listOfValues(vararg values: Float): List<Float> = values.toList()
}

object AnimationSpecs {
    /**
     * All three arguments are ignored and a bare MotionSpec comes back, unlike Compose's tween,
     * whose TweenSpec keeps the duration, delay and easing it is given.
     */
    fun timed(durationMillis: Int, delayMillis: Int, easing: Any?): MotionSpec = MotionSpec()

    /**
     * Damping ratio, stiffness, visibility threshold and mask are all ignored and a bare
     * MotionSpec comes back, unlike Compose's spring, whose SpringSpec keeps the damping ratio,
     * stiffness and threshold it is given.
     */
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): MotionSpec = MotionSpec()
}

object EasingCurves {
    val standard: Any? = null
}

suspend fun AnimatedValue.moveTo(target: Float, spec: MotionSpec) = animateTo(target, spec)
