// Stand-ins for the renamed names CoroutineTask2 uses: the install step (SuspendTask's last kind),
// the push registrar (PockyHelper), the failure toast (Toaster), the IO dispatcher and coroutine
// context names (the real kotlinx ones), the flow collector that sends into a producer scope, the
// DataStore read states and flow stages, the WorkManager worker start parts (real androidx.work
// types where public), and the hosts of kinds no file builds (interfaces no class implements;
// lambda bodies not known throw).
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

typealias SuspendStep = SuspendTask
typealias PushRegistrar = PockyHelper
typealias MessageHelper = Toaster
typealias LockMode = MutatePriority
typealias ExecutionContext = CoroutineContext
typealias ProducerSink = ProducerScope<Any?>
typealias BackgroundJob = Job
typealias BackgroundWorker = ListenableWorker
typealias ForegroundUpdater = androidx.work.ForegroundUpdater

val IoDispatcher: CoroutineContext = Dispatchers.IO

val EmptyExecutionContext: CoroutineContext = EmptyCoroutineContext

@JvmField
val EmptyListValue: List<Any?> = emptyList()

suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

suspend fun FlowCollector<Any?>.emitValue(value: Any?) = emit(value)

/** Sends each value it collects into [producer]. */
class ChannelCollector(val producer: ProducerScope<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/** Collects [flow] into [producer] (in the context it is run with). */
class ForwardTask(val flow: Flow<Any?>, val producer: ProducerScope<Any?>, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(ChannelCollector(producer, kind))
}

class ControllerTask(val controller: Any?, completion: Any?, val kind: Int) : UnknownTask("ControllerTask") {
    /** BitmapLoadContinuation's variant 7: the swipe controller with its state, page chip and callback. */
    constructor(controller: SwipeController, state: SwipeState, pageChip: PageChip, callback: SwipeCallback, completion: Any?, kind: Int) :
        this(controller, completion, kind)
}

interface MessageComposer {
    val mentionUserId: String?
    val messages: MutableSharedFlow<Int>
}

interface DataStoreState
interface DataState : DataStoreState {
    val data: Any?
}
interface UninitializedState : DataStoreState
interface FailedState : DataStoreState {
    val error: Throwable
}
interface ClosedState : DataStoreState
interface FailingCollector {
    val error: Throwable
}

interface ImageBridge {
    fun prepare()
}

interface ActionHooks {
    val beforeAction: Runnable?
    val afterAction: Runnable?
}

interface HookedAction {
    fun applyTo(holder: ActionHooks)
}

fun Runnable.execute() = run()

interface WorkRunner {
    val workSpec: WorkSpec
    val appContext: Context
    val taskConfig: WorkTaskConfig
}

interface WorkTaskConfig {
    val executor: Executor
}

object DispatcherUtils {
    fun toDispatcher(executor: Executor): CoroutineContext = executor.asCoroutineDispatcher()
}

object WorkerHelpers {
    val TAG: String = WorkLogger.tagWithPrefix("WorkerWrapper")

    /** Waits for the worker's future; cancelling the wait cancels the future. */
    suspend fun awaitWork(future: ListenableFuture<ListenableWorker.Result>, worker: ListenableWorker): ListenableWorker.Result =
        suspendCancellableCoroutine { cont ->
            future.addListener({
                try {
                    cont.resume(future.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                }
            }, Runnable::run)
            cont.invokeOnCancellation { future.cancel(false) }
        }
}

object SetUtils {
    fun plusElement(set: Set<*>, element: Any?): Set<Any?> = set + element

    fun minusElement(set: Set<*>, element: Any?): Set<Any?> = set - element
}

/** A step of the DataStore data flow; its body is not known. */
class FlowStage(val upstream: Any?, val step: Any?, val kind: Int?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException("FlowStage: body not known")
}

class FlowWrapper(val upstream: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException("FlowWrapper: body not known")
}

/** The renamed suspend lambdas of the kinds no file builds; their bodies are not known. */
open class UnknownTask(private val name: String) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = throw UnsupportedOperationException("$name: body not known")
}

class ReadStateTask(val source: ListSource, completion: Any?, val kind: Int) : UnknownTask("ReadStateTask")
class SourceTask(val source: ListSource, completion: Any?, val kind: Int) : UnknownTask("SourceTask")
class FlowStepTask(val step: Int, completion: Any?, val kind: Int) : UnknownTask("FlowStepTask")
class FinishTask(val source: ListSource, completion: Any?) : UnknownTask("FinishTask")
class BridgeTask(val context: Context, completion: Any?, val kind: Int) : UnknownTask("BridgeTask")
class BridgeFinishTask(val bridge: ImageBridge, completion: Any?, val kind: Int) : UnknownTask("BridgeFinishTask")
class WorkSetupTask(val worker: ListenableWorker, val workSpec: WorkSpec, val updater: androidx.work.ForegroundUpdater, val appContext: Context, completion: Any?, val kind: Int) : UnknownTask("WorkSetupTask")
