// Stand-ins for the renamed names ClientActionCoroutine uses: the hosts of the labels no file builds
// (interfaces no class implements), the kotlinx/compose helpers it calls with its own continuation
// (hand on to the real delay, coroutineScope, snapshotFlow, first, collect, await), the
// toast helper, and the lambdas and text-selection helpers whose bodies are not known here.
// Label 17 runs on PresenceTracker (RoomAction; its status is the own status).
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import com.evrefen.app.core.PockyClient
import com.evrefen.app.location.LiveLocationService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Lets callers that pass a continuation as their last argument reach kotlinx and Compose suspend
 * calls. runWith starts each wrapped suspend block with startCoroutineUninterceptedOrReturn on
 * that continuation. Each wrapper therefore returns the call's own result when it finishes at
 * once, or COROUTINE_SUSPENDED when it suspends, and in that case it later resumes the caller's
 * continuation, as compiled suspend code expects. The typealiases let the same calls name real
 * kotlinx and Ref types under the names used here.
 */
typealias RoomAction = PresenceTracker
typealias FloatAnimator = AnimatedValue
typealias ValueRef = Ref.ObjectRef<Any?>
typealias DeferredSource = Deferred<*>

@Suppress("UNCHECKED_CAST")
private fun runWith(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

fun PockyClient.logout(completion: Continuation<*>): Any? = runWith(completion) { logout() }

fun PockyClient.clearStatus(completion: Continuation<*>): Any? = runWith(completion) { clearStatus() }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = runWith(completion) { collect(collector) }

fun Deferred<*>.await(completion: Continuation<*>): Any? = runWith(completion) { await() }

/** The own status (the tracker's selected state) under the name label 17 clears. */
val PresenceTracker.status: MutableStateFlow<Any?> get() = selectedState

/**
 * Result.getOrThrow on a result as the renamed invokeSuspend(Object) receives it: the raw value or
 * failure, or a boxed Result.
 */
fun Any?.getOrThrow(): Any? {
    if (this is kotlin.Result<*>) return getOrThrow()
    CoroutineSupport.throwOnFailure(this)
    return this
}

/** Sets the value (MutableStateFlow.setValue under this name). */
fun MutableStateFlow<Any?>.update(value: Any?) {
    // This is one plain overwrite with the given value, whereas kotlinx's MutableStateFlow.update
    // takes a function and retries it in a compare-and-set loop until no other writer interferes.
    this.value = value
}

object Res {
    fun toast(resId: Int, context: Context) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

object Suspensions {
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? = runWith(completion) { kotlinx.coroutines.delay(timeMillis) }

    fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? = flow.collect(collector, completion)

    @Suppress("UNCHECKED_CAST")
    fun withTimeout(timeMillis: Long, block: Any, completion: Continuation<*>): Any? =
        runWith(completion) { kotlinx.coroutines.withTimeout(timeMillis) { (block as suspend CoroutineScope.() -> Any?)(this) } }

    /** Compose awaitEachGesture: the stand-in renderer delivers no pointer events. */
    fun awaitEachGesture(scope: PointerScope?, block: Any, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("awaitEachGesture: no pointer events here")
}

object ScopeBuilders {
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, completion: Continuation<*>): Any? =
        runWith(completion) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
}

object FlowBuilders {
    fun observe(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

object FlowAdapters {
    fun fromState(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

fun FlowOps.firstOrNull(flow: Flow<Any?>, completion: Continuation<*>): Any? = runWith(completion) { flow.firstOrNull() }

object NoOpCollector {
    @JvmField val INSTANCE: FlowCollector<Any?> = FlowCollector { }
}

interface FlowHandler

interface PendingFlow {
    fun start(completion: Continuation<*>): Any?
}

interface PointerInputHost {
    val inputScope: Any?
}

interface GestureReceiver {
    val pointerNode: PointerInputHost
}

interface EventRegistry {
    val pointerNode: PointerInputHost
}

interface SensorNode {
    val pointerNode: PointerInputHost
}

interface ParticipantsService {
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?
}

interface SessionService

interface Presence {
    fun update(completion: Continuation<*>): Any?
}

interface MessageSource {
    fun messages(): Flow<Any?>
}

interface ObservedRepository {
    val dataSource: Any?
}

interface ChatObservation {
    val repository: ObservedRepository
}

interface MessagePage {
    fun items(): Any?
}

interface RowState {
    val offset: Any?
}

interface RefreshHandler {
    fun refresh(completion: Continuation<*>): Any?
}

interface TimeTicker {
    fun tick(now: Long)
}

interface AnimationOwner {
    val animation: AnimatedValue
}

interface WorkoutHeartRate {
    val channel: Any?
}

interface Plugin {
    val state: Any?
}

interface AudioController {
    fun stop(completion: Continuation<*>): Any?
}

interface CallController {
    fun select(index: Int, completion: Continuation<*>): Any?

    companion object {
        val defaultRow: Any? get() = throw UnsupportedOperationException("CallController.defaultRow: not known")
    }
}

interface ViewState

interface InputSource

interface MessageSender {
    fun send(completion: Continuation<*>): Any?
}

interface ContactSync {
    fun sync(completion: Continuation<*>): Any?
}

interface OffsetAnimation {
    fun snapTo(completion: Continuation<*>, offset: PackedOffset): Any?
}

/** The animation label 23 snaps; OffsetController has none here. */
internal val OffsetController.animation: OffsetAnimation
    get() = throw UnsupportedOperationException("OffsetController.animation: not known")

val LiveLocationService.Companion.sessionState get() = LiveLocationService.sessions

fun LiveLocationService.publishSessions(completion: Continuation<*>): Any? =
    throw UnsupportedOperationException("LiveLocationService.publishSessions(continuation): body not known")

object SessionServices {
    fun start(service: SessionService, options: Any?, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("SessionServices.start: body not known")
}

object InputScope {
    fun forEachEvent(scope: Any?, callback: Any, completion: Continuation<*>): Any? =
        throw UnsupportedOperationException("InputScope.forEachEvent: body not known")
}

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name: body not known")

class UnknownCollector(private val name: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = unknown(name)
}

fun ValueSource(handler: FlowHandler, kind: Int): () -> Any? = { unknown("ValueSource") }

fun StateSource(state: Any?, kind: Int): () -> Any? = { unknown("StateSource") }

fun ScopedBlock(channel: Any?, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? = { unknown("ScopedBlock") }

class StateReader(val state: ViewState, val counter: Ref.IntRef, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = unknown("StateReader")
}

class ValueAction(val handler: FlowHandler, val kind: Int)

fun ActionCollector(action: ValueAction, kind: Int): FlowCollector<Any?> = UnknownCollector("ActionCollector")

fun StatefulCallback(state: Any, target: Any, kind: Int): FlowCollector<Any?> = UnknownCollector("StatefulCallback")

fun GestureTracker(first: Ref.IntRef, second: Ref.IntRef, third: Ref.IntRef, receiver: GestureReceiver, kind: Int): Any =
    UnknownCollector("GestureTracker")

fun PluginCollector(plugin: Plugin, completion: Continuation<*>?): FlowCollector<Any?> = UnknownCollector("PluginCollector")

fun StateCollector(state: ViewState, completion: Continuation<*>?): FlowCollector<Any?> = UnknownCollector("StateCollector")

class KeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = unknown("KeySelector")
}

class DerivedFlow(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = unknown("DerivedFlow")
}

class InputBlock(val input: InputSource, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = unknown("InputBlock")
}

// The text field selection manager's cut (label 24) and the helpers it calls.

interface TextFieldValueRef {
    val selection: Long
    val content: StyledTextRef
}

interface StyledTextRef {
    val text: String
}

interface SelectionToolbarState {
    var showToolbar: Boolean
}

interface PasswordTransformation

interface PlatformClipboard {
    fun setContent(entry: Any?)
}

/**
 * Only None is defined here, while Compose foundation's HandleState also has Selection and Cursor.
 */
enum class HandleState { None }

interface TextSelectionController {
    val transformation: Any?
    val onValueChange: ValueConsumer
    val state: SelectionToolbarState
    val clipboard: Any?

    fun currentValue(): TextFieldValueRef

    fun isEditable(): Boolean

    fun setHandleState(state: HandleState)

    companion object {
        fun createValue(text: Any?, selection: Long): Any? = unknown("TextSelectionController.createValue")
    }
}

/** A packed text range: start in the high 32 bits, end in the low 32. */
object TextRanges {
    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    fun min(range: Long): Int = Math.min(start(range), end(range))
}

object TextValues {
    fun selectedText(value: TextFieldValueRef): StyledText = unknown("TextValues.selectedText")

    fun textBefore(value: TextFieldValueRef, maxChars: Int): Any? = unknown("TextValues.textBefore")

    fun textAfter(value: TextFieldValueRef, maxChars: Int): Any? = unknown("TextValues.textAfter")
}

class TextBuilder(val start: Any?) {
    fun append(text: Any?): Unit = unknown("TextBuilder.append")

    fun build(): Any? = unknown("TextBuilder.build")
}

object RangeFactory {
    fun of(start: Int, end: Int): Long = unknown("RangeFactory.of")
}

object ClipEntries {
    fun from(text: StyledText): Any? = unknown("ClipEntries.from")
}
