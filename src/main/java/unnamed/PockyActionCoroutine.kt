/*
 * Holds seven independent suspend bodies, picked by kind. They are: a channel consumer launching
 * ItemTask (0), parallel AttributeTask loading over a TypedArray (1), a location lookup that fills
 * UI state (2), fetching and opening a cached file (3), a timed BroadcastTask that finishes its
 * broadcast on success or failure (4), a lifecycle-bound observer (5), and a gesture handler (6).
 * Constructors put inputs in the generic slots, and create copies them into a fresh instance whose
 * invokeSuspend reads the same slots back. invoked tells a first entry from a resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.widget.Toast

import androidx.core.content.FileProvider

import com.evrefen.app.PockyApp
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.PockyException

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PockyActionCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Stays false until the body reaches its first suspending call. After that, invokeSuspend
     * skips set-up and treats result as the value of that call.
     */
    @JvmField
    var invoked = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Main input for kinds 1, 2, 3, 4 and 6: TypedArray, Context, CacheStore, PockyApp and
     * PointerScope respectively. Kind 0 overwrites it with the channel iterator, and kind 5 with
     * the job reference, so those survive a suspension. holder has a similar double role. It is
     * the scope for kinds 0, 1 and 6, the location state for kind 2, the context for kind 3 and
     * the action for kind 4, and kind 5 overwrites it with the observer reference.
     */
    @JvmField
    var subject: Any? = null

    /**
     * What third, fourth, first and second hold depends on kind. Every cast in create and
     * invokeSuspend must therefore match the constructor that filled the slot.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var holder: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        cacheStore: CacheStore?,
        context: Context?,
        type: String?,
        name: String?,
        title: String?,
        state: MutableState?,
        completion: Continuation?,
    ) : super(2, completion) {
        // Kind 3 layout: store in subject, context in holder, type in first, name in second, title
        // in fourth and the busy flag state in third.
        kind = 3
        subject = cacheStore
        holder = context
        first = type
        second = name
        fourth = title
        third = state
    }

    constructor(
        context: Context?,
        loading: MutableState?,
        error: MutableState?,
        location: MutableState?,
        located: MutableState?,
        map: MutableState?,
        completion: Continuation?,
    ) : super(2, completion) {
        // Kind 2 layout: context in subject, loading flag in third, error state in fourth,
        // location in holder, located flag in first and map state in second.
        kind = 2
        subject = context
        third = loading
        fourth = error
        holder = location
        first = located
        second = map
    }

    constructor(
        app: PockyApp?,
        action: String?,
        result: BroadcastReceiver.PendingResult?,
        intent: Intent?,
        data: String?,
        extra: String?,
        completion: Continuation?,
    ) : super(2, completion) {
        // Kind 4 layout: app in subject, action in holder, pending result in first, intent in
        // second, data in third and extra in fourth.
        kind = 4
        subject = app
        holder = action
        first = result
        second = intent
        third = data
        fourth = extra
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        kind: Byte,
    ) : super(2, completion) {
        // Shared by kinds 0 and 5, which start with subject null. Kind 0 gets channel, processor
        // and two states. Kind 5 gets tracker, target state, scope and block.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        kind: Byte,
    ) : super(2, completion) {
        // Shared by kinds 1 and 6. Kind 1 gets the TypedArray, loader, context, attributes array
        // and names. Kind 6 gets the PointerScope and four gesture callbacks.
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            0 -> {
                val lambda = PockyActionCoroutine(
                    first as EventChannel?,
                    second as ItemProcessor?,
                    third as MutableState?,
                    fourth as MutableState?,
                    completion,
                    0,
                )
                // Kinds 0, 1 and 6 use the CoroutineScope argument, so it is kept in holder. Kinds
                // 2 to 5 ignore value.
                lambda.holder = value
                return lambda
            }
            1 -> {
                val lambda = PockyActionCoroutine(
                    subject as TypedArray?,
                    first as StyleLoader?,
                    second as Context?,
                    third as IntArray?,
                    fourth as Array<String>?,
                    completion,
                    1,
                )
                lambda.holder = value
                return lambda
            }
            // Arguments follow the kind 2 constructor's parameter order, not the slot order. This
            // way each value lands back in the slot invokeSuspend reads.
            2 -> return PockyActionCoroutine(
                subject as Context?,
                third as MutableState?,
                fourth as MutableState?,
                holder as MutableState?,
                first as MutableState?,
                second as MutableState?,
                completion,
            )
            3 -> return PockyActionCoroutine(
                subject as CacheStore?,
                holder as Context?,
                first as String?,
                second as String?,
                fourth as String?,
                third as MutableState?,
                completion,
            )
            4 -> return PockyActionCoroutine(
                subject as PockyApp?,
                holder as String?,
                first as BroadcastReceiver.PendingResult?,
                second as Intent?,
                third as String?,
                fourth as String?,
                completion,
            )
            5 -> return PockyActionCoroutine(
                first as LifecycleTracker?,
                second as LifecycleState?,
                third as CoroutineScope?,
                fourth as TwoArgFunction?,
                completion,
                5,
            )
            else -> {
                // Every kind above 5 is rebuilt as kind 6, so any unknown kind runs the gesture
                // body.
                val lambda = PockyActionCoroutine(
                    subject as PointerScope?,
                    first as OneArgFunction?,
                    second as OneArgFunction?,
                    third as ThreeArgFunction?,
                    fourth as OneArgFunction?,
                    completion,
                    6,
                )
                lambda.holder = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (kind.toInt()) {
            // Every kind takes the same path: a fresh copy from create runs with Unit as its first
            // result, so this instance itself is never run.
            0 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            2 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            3 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            4 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            5 -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
            else -> return (create(scope, continuation) as PockyActionCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var index = 0
        var unit: Any? = UnitValue.INSTANCE
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val channel = first as EventChannel
                val invokedNow = invoked
                val iterator: EventIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                if (invokedNow) {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator and scope come back from subject and holder, where
                    // they were saved before the suspending hasNext call.
                    iterator = subject as EventIterator
                    scope = holder as CoroutineScope?
                    CoroutineSupport.throwOnFailure(result)
                    // The resumed value is the Boolean answer that hasNext could not give at once.
                    hasNext = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = holder as CoroutineScope?
                    iterator = channel.iterator()
                    // Saved before the call so that the resume branch can restore them.
                    holder = scope
                    subject = iterator
                    invoked = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Handles each element, preferring the newest one already queued.
                do {
                    // A false answer from hasNext ends the body with Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.next()
                    // One more element is taken without waiting and, if present, replaces the one
                    // just read. For example, with A and B queued, next gives A, tryReceive gives
                    // B, and only B is launched. A lone A is launched as is.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    val item = latest ?: element
                    // The item goes to a new ItemTask launched in scope with the processor and
                    // both states. The loop does not wait for it before asking hasNext again.
                    Builders.launch(
                        scope,
                        null,
                        null,
                        ItemTask(
                            item,
                            second as ItemProcessor?,
                            third as MutableState?,
                            fourth as MutableState?,
                            null,
                            1,
                        ),
                        3,
                    )
                    holder = scope
                    subject = iterator
                    invoked = true
                    // An answer given without suspending keeps the loop going. A suspension
                    // returns the marker, and the loop continues later through the resume branch.
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                unit = suspended
                return unit
            }
            1 -> {
                val array = subject as TypedArray
                val invokedNow = invoked
                var outcome: Any?
                if (!invokedNow) {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = holder as CoroutineScope?
                    val indices = Ranges.until(0, array.length())
                    val loader = first as StyleLoader?
                    val context = second as Context?
                    val attributes = third as IntArray?
                    val names = fourth as Array<String>?
                    val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(indices))
                    val iterator = indices.iterator()
                    // Starts one task per entry of the typed array.
                    while (true) {
                        val steps = iterator as IntStepIterator
                        if (!steps.hasNext) {
                            break
                        }
                        val position = steps.nextInt()
                        list.add(
                            Builders.async(
                                scope,
                                null,
                                AttributeTask(loader, position, context, array, attributes, names, null),
                                3,
                            ),
                        )
                    }
                    invoked = true
                    if (list.isEmpty()) {
                        // With no tasks, the result is an empty list and nothing suspends.
                        outcome = EmptyList.INSTANCE
                    } else {
                        // Waits for all started tasks.
                        val deferreds = list.toArray(arrayOfNulls<Deferred>(0))
                        val awaitAll = AwaitAll(deferreds)
                        // A cancellable continuation for this coroutine. Each node below ties one
                        // deferred's completion to AwaitAll and to this continuation.
                        val continuation = CancellableContinuationImpl(1, CoroutineSupport.intercepted(this))
                        continuation.initCancellability()
                        val length = deferreds.size
                        val nodes = arrayOfNulls<AwaitAllNode>(length)
                        for (position in 0 until length) {
                            val deferred = deferreds[position]
                            (deferred as JobSupport).start()
                            val node = AwaitAllNode(awaitAll, continuation)
                            node.handle = Jobs.invokeOnCompletion(deferred, true, node)
                            nodes[position] = node
                        }
                        // Every node gets the same disposer, so all handlers can be removed
                        // together.
                        val disposer = DisposeHandlersOnCancel(nodes)
                        while (index < length) {
                            val node = nodes[index]
                            UnsafeHolder.unsafe.putObjectVolatile(node, AwaitAllNode.disposerOffset, disposer)
                            index++
                        }
                        // If the continuation already completed while the handlers were being
                        // attached, they are disposed at once. Otherwise they are disposed if it
                        // is cancelled.
                        if (continuation.currentState() !is NotCompleted) {
                            disposer.disposeAll()
                        } else {
                            continuation.invokeOnCancellation(disposer)
                        }
                        // Either the awaited value or the suspension marker. After a suspension,
                        // the value arrives through the resume branch below.
                        outcome = continuation.getResult()
                    }
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (invokedNow) {
                    CoroutineSupport.throwOnFailure(result)
                    // On resume, the awaited value is returned unchanged.
                    outcome = result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
            2 -> {
                val invokedNow = invoked
                val found: Any?
                if (invokedNow) {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    found = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val locator = AppServices.locationService
                    val context = subject as Context?
                    invoked = true
                    // Asks the location service for a fix using the context in subject. A null
                    // answer counts as no location.
                    found = locator.locate(context, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val location = found as GeoLocation?
                (third as MutableState).setValue(false)
                // Without a location, only the error state is set, to the location_unavailable
                // string id. The location, located flag and map stay untouched.
                if (location == null) {
                    (fourth as MutableState).setValue(R.string.location_unavailable)
                } else {
                    (holder as MutableState).setValue(location)
                    (first as MutableState).setValue(true)
                    // The map state may be empty. Only when it holds a value is a camera update to
                    // the location at zoom 16.0 applied to it.
                    val map = (second as MutableState).getValue() as org.maplibre.android.maps.f?
                    if (map != null) {
                        map.a(CameraUpdates.zoomTo(GeoLocations.toLatLng(location), 16.0))
                    }
                }
                return unit
            }
            3 -> {
                // The context in holder is cast to non-null before any branch. Both the intent and
                // the toast use it.
                val context = holder as Context
                val invokedNow = invoked
                val file: File?
                if (invokedNow) {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    file = result as File?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val cacheStore = subject as CacheStore?
                    if (cacheStore == null) {
                        file = null
                    } else {
                        val target = holder as Context?
                        val name = second as String?
                        val title = fourth as String?
                        val files = AppServices.fileService
                        invoked = true
                        // fetchFile receives the context, store, name and title. A null file means
                        // nothing could be opened.
                        val downloaded = files.fetchFile(target, cacheStore, name, title, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                        file = downloaded as File?
                    }
                }
                (third as MutableState).setValue(false)
                if (file != null) {
                    val type = first as String?
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the URI.
                    val intent = Intent("android.intent.action.VIEW")
                        .setDataAndType(
                            uri,
                            type ?: (context.contentResolver.getType(uri) ?: "*/*"),
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    try {
                        // Reaching this return skips the toast. It is only reached when
                        // startActivity did not throw ActivityNotFoundException.
                        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        return unit
                    } catch (_: ActivityNotFoundException) {
                    }
                }
                // Reached when no CacheStore was given, no file came back, or no app could handle
                // the intent.
                Toast.makeText(context, R.string.file_cannot_open, 0).show()
                return unit
            }
            4 -> {
                // Cast at the top so the cleanup below can use it on every exit that does not
                // suspend.
                val pendingResult = first as BroadcastReceiver.PendingResult
                val action = holder as String?
                val app = subject as PockyApp
                val invokedNow = invoked
                if (invokedNow) {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                }
                // PockyException is ignored; the action is released and the broadcast finished afterwards.
                try {
                    val outcome: Any?
                    if (invokedNow) {
                        // Inside try, so a failure delivered on resume is handled the same way as
                        // one from the first call.
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        val task = BroadcastTask(
                            app,
                            action,
                            second as Intent?,
                            third as String?,
                            fourth as String?,
                            null,
                        )
                        invoked = true
                        // BroadcastTask gets the app, action, intent, data and extra, and runs
                        // under withTimeout with the limit 9000L.
                        outcome = Suspensions.withTimeout(9000L, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    outcome as Unit?
                } catch (_: PockyException) {
                } catch (e: Throwable) {
                    // Any other failure still cancels the action in the repository and finishes
                    // the broadcast before it propagates.
                    app.repository().cancel(action)
                    pendingResult.finish()
                    throw e
                }
                // Normal completion and a swallowed PockyException both end here with the same
                // cleanup.
                app.repository().cancel(action)
                pendingResult.finish()
                return unit
            }
            5 -> {
                val lifecycle = first as LifecycleTracker
                val invokedNow = invoked
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                if (!invokedNow) {
                    CoroutineSupport.throwOnFailure(result)
                    // A lifecycle that is already DESTROYED returns at once and registers nothing.
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // Both refs go to the observer. They are also kept in subject and holder so
                    // that the cleanup after a resume can reach them.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    val outcome: Any?
                    try {
                        val state = second as LifecycleState
                        val scope = third as CoroutineScope?
                        val block = fourth as TwoArgFunction?
                        subject = jobRef
                        holder = observerRef
                        invoked = true
                        val continuation = CancellableContinuationImpl(1, CoroutineSupport.intercepted(this))
                        continuation.initCancellability()
                        val ordinal = state.ordinal
                        // Maps the target state's ordinal to the start event: 2 gives ON_CREATE, 3
                        // ON_START, 4 ON_RESUME, and anything else null.
                        val upEvent = if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) null else LifecycleEvent.ON_RESUME
                            } else {
                                LifecycleEvent.ON_START
                            }
                        } else {
                            LifecycleEvent.ON_CREATE
                        }
                        val downOrdinal = state.ordinal
                        // The matching stop event: 2 gives ON_DESTROY, 3 ON_STOP, 4 ON_PAUSE, and
                        // others null. For example, ordinal 3 pairs ON_START with ON_STOP.
                        val downEvent = if (downOrdinal != 2) {
                            if (downOrdinal != 3) {
                                if (downOrdinal != 4) null else LifecycleEvent.ON_PAUSE
                            } else {
                                LifecycleEvent.ON_STOP
                            }
                        } else {
                            LifecycleEvent.ON_DESTROY
                        }
                        val mutex = MutexLock()
                        val observer = LifecycleRepeatObserver(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                        // observerRef is filled before addObserver, so a failure from this point
                        // can still remove the observer.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // The body waits here until the continuation is resumed. The value matters
                        // only for the suspension check.
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        // On failure, the job is cancelled and the observer removed before the
                        // error is rethrown.
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.element as LifecycleObserver?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!invokedNow) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = holder as ObjectRef
                    jobRef = subject as ObjectRef
                    try {
                        // A failed resume gets the same cleanup as a failure during set-up.
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registered = observerRef.element as LifecycleObserver?
                        if (registered != null) {
                            lifecycle.removeObserver(registered)
                        }
                        throw e
                    }
                }
                // After the wait ends, the job in jobRef is cancelled and the observer removed.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val registered = observerRef.element as LifecycleObserver?
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
                return unit
            }
            else -> {
                val pointerScope = subject as PointerScope?
                val invokedNow = invoked
                if (invokedNow) {
                    if (invokedNow) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = holder as CoroutineScope?
                    val pressScope = PressScope(pointerScope)
                    val block = TapGestureTask(
                        scope,
                        pressScope,
                        first as OneArgFunction?,
                        second as OneArgFunction?,
                        third as ThreeArgFunction?,
                        fourth as OneArgFunction?,
                        null,
                    )
                    invoked = true
                    // Only the suspension marker from awaitEachGesture is passed on. Any other
                    // result becomes Unit.
                    if (Suspensions.awaitEachGesture(pointerScope, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
