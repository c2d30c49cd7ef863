// Stand-ins for the renamed names ActionCoroutine uses. App variants join the app classes: 1 the news
// model (loadArticle = readFull, null on a core error), 4 the verification manager (recovery form
// state and recovered info), 5 the post feed edit, 6 the discover model's space children and
// messages, 11 the message pinner's report (results = the room's message flow). The kotlinx and
// compose calls made with the lambda's own continuation hand on to the real ones. The library
// variants' hosts (text input session, bring-into-view, recomposer runner, drag scroll) are
// interfaces no class implements here, and their helper lambdas' bodies are not known.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.snapshotFlow
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.PostFeed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

typealias NewsRepository = NewsViewModel
typealias RecoveryViewModel = VerificationManager
typealias ReportViewModel = MessagePinner
typealias StateFlowValue = MutableStateFlow<*>
typealias ResultSink = MutableSharedFlow<Int>
typealias Scope = CoroutineScope
typealias ChannelScope = CoroutineScope
typealias MutableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

@Suppress("UNCHECKED_CAST")
private fun runWith(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name: body not known")

object Helpers {
    fun throwOnFailure(result: Any?) = CoroutineSupport.throwOnFailure(result)

    fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** StateFlowImpl's value and updateState(expected, new) as the renamed callers name them (null expected: set). */
fun MutableStateFlow<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.update(expected: Any?, newValue: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = newValue
        return true
    }
    return flow.compareAndSet(expected, newValue)
}

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.compareAndSet(expected: Any?, newValue: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expected, newValue)

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.emitValue(newValue: Any?) {
    (this as MutableStateFlow<Any?>).value = newValue
}

/** The renamed snapshot state's value accessors as Kotlin callers name them. */
@Suppress("UNCHECKED_CAST")
fun MutableValue.setValue(newValue: Any?) {
    (this as ObservableValue<Any?>).value = newValue
}

@Suppress("UNCHECKED_CAST")
fun MutableValue.getValue(): Any? = (this as ObservableValue<Any?>).value

fun MutableSharedFlow<Int>.send(resId: Int) {
    tryEmit(resId)
}

/** The form results of variant 4 (the recovery form's done and error states). */
object ResultOk {
    @JvmField val INSTANCE: Any = DoneState
}

fun ResultError(messageRes: Int): Any = SetupError(messageRes)

/** The recovery form (backupInfo's state) and the recovered encryption info, as variant 4 names them. */
val VerificationManager.status: StateFlowValue get() = _encryption

val VerificationManager.recovered: StateFlowValue get() = _auth

fun PockyClient.recover(code: String, completion: Continuation<*>): Any? = runWith(completion) { recover(code) }

fun PockyClient.spaceChildren(spaceId: String, completion: Continuation<*>): Any? = runWith(completion) { spaceChildren(spaceId) }

fun PockyClient.reportMessage(roomId: String, eventId: String, reason: String?, completion: Continuation<*>): Any? =
    runWith(completion) { reportMessage(roomId, eventId, reason) }

fun PostFeed.edit(roomId: String, itemKey: String, text: String, completion: Continuation<*>): Any? =
    runWith(completion) { edit(roomId, itemKey, text) }

/** The article's blocks, or null when the core fails to load it. */
fun NewsViewModel.loadArticle(id: String, completion: Continuation<*>): Any? = runWith(completion) {
    try {
        readFull(id)
    } catch (_: PockyException) {
        null
    }
}

object MessageBus {
    fun show(resId: Int, messages: MutableSharedFlow<Int>) {
        messages.tryEmit(resId)
    }
}

object TextChecks {
    fun isBlankText(text: CharSequence) = text.isBlank()
}

interface EditCallback {
    fun onEdited()
}

interface FileStore {
    fun fetch(name: String, completion: Continuation<*>): Any?
}

fun FlowOps.collectWith(flow: Flow<Any?>, collector: Any, completion: Continuation<*>): Any? =
    runWith(completion) { flow.collect(collector as FlowCollector<Any?>) }

object ScopeOps {
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, completion: Continuation<*>): Any? =
        runWith(completion) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

object JobOps {
    fun jobOf(context: CoroutineContext): JobHandle = context[Job] as JobHandle
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

// Variant 0: the platform text input session.

interface InputSessionHolder {
    var inputSession: Any?
}

interface ViewHost {
    val view: View

    fun startInput(session: Any?, completion: Continuation<*>): Any?
}

interface InputListener


class InputListenerAdapter(val listener: InputListener)

class CompositeHolder(val view: View)

/** The platform input session variant 0 starts (not the TextInputSession class); not known here. */
fun TextInputSession(view: View, listener: InputListenerAdapter, tracker: CompositeHolder): Any = unknown("TextInputSession(view)")

object InputFeatureFlags {
    val enabled: Boolean get() = unknown("InputFeatureFlags.enabled")
}

class SessionWatchLambda(val holder: InputSessionHolder, val tracker: CompositeHolder, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = unknown("SessionWatchLambda")
}

class NothingValueError(val kind: Int) : IllegalStateException()

// Variants 2, 3, 7, 8, 12: the text field and event helpers.

class ValueReaderLambda(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = unknown("ValueReaderLambda")
}

fun StateCollector(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int): FlowCollector<Any?> =
    FlowCollector { unknown("StateCollector") }

fun CoroutineBuilders.release(state: TextFieldState): Unit = unknown("CoroutineBuilders.release")

interface BringIntoView {
    fun request(rect: BoundsRect, completion: Continuation<*>): Any?
}

interface FieldValue {
    val selection: Long
}

interface TextContentRef {
    val content: CharSequence
}

interface LayoutInputRef {
    val text: TextContentRef
}

interface TextLayoutRef {
    val input: LayoutInputRef

    fun cursorRect(offset: Int): BoundsRect
}

interface LayoutHolder {
    val layout: TextLayoutRef
}

object TextMeasure {
    fun lineSize(style: TextStyleSpec, density: DensitySpec, fonts: FontResolver): Long = unknown("TextMeasure.lineSize")
}

interface DensitySpec

interface TextDelegateRef {
    val style: Any?
    val density: Any?
    val fontResolver: Any?
}

/** The core text field state's text delegate (variant 3); not known on this stand-in. */
val TextFieldState.textDelegate: TextDelegateRef get() = unknown("TextFieldState.textDelegate")

/** originalToTransformed. */
fun OffsetMapping.toTransformed(offset: Int) = transform(offset)

interface EventSource

interface EventKey

fun ForwardingLambda(first: Any?, second: Any?, scope: CoroutineScope, completion: Continuation<*>?, kind: Int): Any =
    UnknownCollector("ForwardingLambda")

object EventOps {
    fun observe(source: EventSource, key: EventKey, block: Any, completion: Continuation<*>): Any? = unknown("EventOps.observe")
}

class ContextLambda(val context: Context, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = unknown("ContextLambda")
}

object Flows {
    fun flowOf(block: ContextLambda): Flow<Any?> = kotlinx.coroutines.flow.flow<Any?> { unknown("Flows.flowOf") }
}

interface SourceFlow : Flow<Any?>

class ScopedCollectorLambda(val scope: CoroutineScope, val handler: Any?, val callback: Any?, val options: Any?, completion: Continuation<*>?, val kind: Int)
    : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = unknown("ScopedCollectorLambda")
}

// Variant 10: the recomposer's runner.

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface RecomposerEngine {
    val stateLock: Any
    val closeCause: Throwable?
    val stateFlow: StateFlowValue
    var runnerJob: Job?
    val info: Any

    fun pendingWork(): Any?

    fun knownCompositions(): List<Any?>

    companion object {
        val runningRecomposers: StateFlowValue get() = unknown("RecomposerEngine.runningRecomposers")
    }
}

object ComposeErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

class ApplyObserverLambda(val recomposer: Any?, val kind: Int)

object SnapshotGlobals {
    val globalSnapshot: Any? get() = unknown("SnapshotGlobals.globalSnapshot")
    val lock = Any()
    var applyObservers: List<Any?> = emptyList()

    fun advance(snapshot: Any?): Unit = unknown("SnapshotGlobals.advance")
}

class ObserverHandle(val observer: ApplyObserverLambda, val kind: Int) {
    fun dispose(): Unit = unknown("ObserverHandle.dispose")
}

object ChainMarkers {
    val END = Any()
}

class Links(val previous: Any?, val next: Any?)

interface PersistentLinks {
    fun containsKey(key: Any?): Boolean

    fun get(key: Any?): Any?

    fun put(key: Any?, value: Any?): PersistentLinks
}

class LinkedSet(val first: Any?, val last: Any?, val links: PersistentLinks) {
    fun isEmpty(): Boolean = unknown("LinkedSet.isEmpty")
}

interface ScopeEntry {
    val composition: ScopeComposition?
}

interface ScopeComposition {
    fun invalidate(entry: ScopeEntry, instance: Any?): Any?
}

interface SlotTableRef {
    val slots: Array<Any?>
}

interface CompositionState {
    val slotTable: SlotTableRef
}

class RecomposeLoopLambda(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = unknown("RecomposeLoopLambda")
}

object RunningOps {
    fun removeRunning(info: Any): Unit = unknown("RunningOps.removeRunning")
}

// Variant 13: the drag scroll loop.

/** ScrollingLogic's axis value, offset reversal and consumed report as variant 13 names them. */
fun ScrollLogic.toAxisValue(offset: Long): Float = toFloat(offset)

fun ScrollLogic.reverseOffsetIfNeeded(offset: Long): Long =
    if (reverseDirection) DurationMath.pack(-DurationMath.x(offset), -DurationMath.y(offset)) else offset

fun ScrollLogic.onConsumed(value: Float): Unit = unknown("ScrollLogic.onConsumed")

interface AxisVelocityTracker {
    fun addPosition(uptime: Long, position: Float)
}

interface VelocityTrackers {
    val horizontal: Any?
    val vertical: Any?
}

interface DragController {
    val logic: ScrollLogic
    val events: Any?
    val tracker: VelocityTrackers

    companion object {
        fun pollEvent(events: Any?): DragDelta? = unknown("DragController.pollEvent")
    }
}

/** The drag scope's scrollBy(source, offset) (variant 13); not known here. */
fun ScrollTarget.scrollBy(source: Int, offset: Long): Long = unknown("ScrollTarget.scrollBy")

interface DragDelta {
    val offset: Long
    val uptime: Long
    val isFinal: Boolean

    fun plus(other: DragDelta): DragDelta
}

class ReceiveLambda(val events: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = unknown("ReceiveLambda")
}
