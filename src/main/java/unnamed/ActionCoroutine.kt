/*
 * Runs one of several coroutine bodies, chosen by the byte variant, that back screen actions.
 * Among them are loading an article, recovering with a code, editing a feed item, reporting a
 * message, fetching a file, adding space children, collecting flows, holding a text input session,
 * bringing the caret into view, running a recompose loop and turning drag events into scrolling.
 * invoke builds a fresh copy through create with the caller's completion and then drives that copy
 * through invokeSuspend. Each body is a small state machine: on its first call it reads its
 * captures, sets started and makes one suspending call. A later invokeSuspend resumes it with that
 * call's outcome, reading back any locals it stored in first to third before suspending.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast

import com.evrefen.app.R
import com.evrefen.app.core.FeedItem
import com.evrefen.app.core.NewsArticleItem
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.PostFeed

import java.io.File

import unnamed.SuspendSignal as CoroutineState

/**
 * Suspend lambda shared by several screens; [variant] selects which body runs.
 * The captured values live in [first] to [fifth], and [started] marks that the
 * body has already suspended once.
 */
class ActionCoroutine private constructor(
    val variant: Byte,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Completion?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Set just before a body's suspending call, so the next invokeSuspend on this instance takes
     * the resume branch. Every instance built by create starts with false.
     */
    var started: Boolean = false

    /**
     * Used for variant 12, with a mapping to note: source goes to second, callback to third,
     * handler to fourth and options to fifth. create passes the slots back in the matching order,
     * so a copy keeps each value in the same slot. first stays null until create stores the value
     * argument there.
     */
    constructor(
        source: SourceFlow?,
        handler: TripleCallback?,
        callback: ValueCallback?,
        options: StateSource?,
        completion: Completion?,
    ) : this(12, null, source, callback, handler, options, completion)

    /**
     * Leaves first and second null. create uses it for variants 10, 11 and 13, and for 10 and 13
     * it then stores its value argument in first. All three of those bodies overwrite first and
     * second before suspending.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Completion?, variant: Byte) :
        this(variant, null, null, third, fourth, fifth, completion)

    /**
     * Leaves first null. create uses it for variants 0, 7 and 9; for 0 and 7 it then stores the
     * value argument in first, and variant 9 stores fileState there itself before suspending.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Completion?, variant: Byte) :
        this(variant, null, second, third, fourth, fifth, completion)

    /**
     * Fills every slot as given. create uses it for variants 1, 2, 3, 5 and 8, whose bodies take
     * all captures unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Completion?,
        variant: Byte,
    ) : this(variant, first, second, third, fourth, fifth, completion)

    /**
     * Only fourth and fifth are set. Variants 4 and 6 pass their code or key string as fifth and
     * store their suspended locals in first to third.
     */
    constructor(fourth: Any?, fifth: String?, completion: Completion?, variant: Byte) :
        this(variant, null, null, null, fourth, fifth, completion)

    /**
     * Builds a new instance with the same captures, bound to the given completion, so each invoke
     * runs on its own slots and started flag. Variants 0, 7, 10, 12 and the else branch store the
     * value argument in first; the other variants ignore it. The else branch always builds variant
     * 13, whatever byte this instance holds.
     */
    override fun create(value: Any?, completion: Completion): Completion = when (variant.toInt()) {
        0 -> {
            val copy = ActionCoroutine(second, third, fourth, fifth, completion, 0.toByte())
            copy.first = value
            copy
        }
        1 -> ActionCoroutine(first, second, third, fourth, fifth, completion, 1.toByte())
        2 -> ActionCoroutine(first, second, third, fourth, fifth, completion, 2.toByte())
        3 -> ActionCoroutine(first, second, third, fourth, fifth, completion, 3.toByte())
        4 -> ActionCoroutine(fourth, fifth as String?, completion, 4.toByte())
        5 -> ActionCoroutine(first, second, third, fourth, fifth, completion, 5.toByte())
        6 -> ActionCoroutine(fourth, fifth as String?, completion, 6.toByte())
        7 -> {
            val copy = ActionCoroutine(second, third, fourth, fifth, completion, 7.toByte())
            copy.first = value
            copy
        }
        8 -> ActionCoroutine(first, second, third, fourth, fifth, completion, 8.toByte())
        9 -> ActionCoroutine(second, third, fourth, fifth, completion, 9.toByte())
        10 -> {
            val copy = ActionCoroutine(third, fourth, fifth, completion, 10.toByte())
            copy.first = value
            copy
        }
        11 -> ActionCoroutine(third, fourth, fifth, completion, 11.toByte())
        12 -> {
            val copy = ActionCoroutine(
                second as SourceFlow?,
                fourth as TripleCallback?,
                third as ValueCallback?,
                fifth as StateSource?,
                completion,
            )
            copy.first = value
            copy
        }
        else -> {
            val copy = ActionCoroutine(third, fourth, fifth, completion, 13.toByte())
            copy.first = value
            copy
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Completion. The fresh copy from create is started with UnitValue.INSTANCE
        // as its first result, and its own outcome is returned for every variant except 0.
        val outcome = (create(p1, p2 as Completion) as ActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
        // The input session body never completes normally.
        return if (variant == 0.toByte()) CoroutineState.COROUTINE_SUSPENDED else outcome
    }

    /**
     * On a first call, each branch passes result to Helpers.throwOnFailure, reads its captures,
     * sets started and makes one suspending call, returning COROUTINE_SUSPENDED if that call does.
     * On a resume, result carries the outcome of that call and again goes through throwOnFailure
     * first. Values needed after the resume are copied into first to third before suspending,
     * because locals do not survive the return.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as ViewHost
                val failure: Throwable
                // A resume has no normal path. Either throwOnFailure throws or NothingValueError
                // is thrown, and both are caught into failure so the cleanup below runs.
                if (started) {
                    failure = try {
                        Helpers.throwOnFailure(result)
                        throw NothingValueError(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    Helpers.throwOnFailure(result)
                    val scope = first as Scope
                    val view: View = host.view
                    // The same tracker is handed to the session and, when the feature flag is on,
                    // to the watcher launched below.
                    val tracker = CompositeHolder(view)
                    val session = TextInputSession(host.view, InputListenerAdapter(fifth as InputListener), tracker)
                    if (InputFeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionWatchLambda(holder, tracker, null, 0), 3)
                    }
                    (third as ValueCallback?)?.onValue(session)
                    // The session is published in holder before startInput and is cleared again
                    // below whenever the body ends.
                    holder.inputSession = session
                    failure = try {
                        // started is set before startInput so a later resume takes the branch
                        // above. COROUTINE_SUSPENDED is returned whatever startInput returns; only
                        // a throw from startInput reaches the catch.
                        started = true
                        host.startInput(session, this)
                        return CoroutineState.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached after a throw from startInput or on any resume. The session is dropped
                // from holder and the failure is rethrown.
                holder.inputSession = null
                throw failure
            }
            1 -> {
                val loaded: Any?
                if (started) {
                    Helpers.throwOnFailure(result)
                    loaded = result
                } else {
                    Helpers.throwOnFailure(result)
                    // first is the repository and second the item whose id is loaded. third is the
                    // Context for the toast, and fourth and fifth are the values written after the
                    // load.
                    val repository = first as NewsRepository
                    val id = (second as NewsArticleItem).id
                    started = true
                    loaded = repository.loadArticle(id, this)
                    if (loaded === CoroutineState.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // loaded is the direct return of loadArticle, or result after a resume. fourth is
                // set to false on both the null and non-null path, before the check.
                val list = loaded as List<*>?
                (fourth as MutableValue).setValue(false)
                // A null list shows news_read_failed as a long toast and leaves fifth unchanged.
                if (list == null) {
                    Toast.makeText(third as Context, R.string.news_read_failed, Toast.LENGTH_LONG).show()
                } else {
                    (fifth as MutableValue).setValue(list)
                }
                UnitValue.INSTANCE
            }
            2 -> {
                // fieldState is released on every exit that is not a suspension. That covers the
                // flow finishing, and a throw from throwOnFailure or from collect, where it is
                // released before the exception is rethrown.
                val fieldState = first as TextFieldState
                if (started) {
                    try {
                        Helpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        CoroutineBuilders.release(fieldState)
                        throw e
                    }
                } else {
                    Helpers.throwOnFailure(result)
                    try {
                        // second is read through a snapshot flow, and each value goes to a
                        // StateCollector that also holds fieldState and the other three captures.
                        val flow = Helpers.snapshotFlowOf(ValueReaderLambda(second, 12))
                        val collector = StateCollector(fieldState, third, fourth, fifth, 1)
                        started = true
                        if (flow.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        CoroutineBuilders.release(fieldState)
                        throw e
                    }
                }
                CoroutineBuilders.release(fieldState)
                UnitValue.INSTANCE
            }
            3 -> {
                if (started) {
                    Helpers.throwOnFailure(result)
                } else {
                    Helpers.throwOnFailure(result)
                    val requester = first as BringIntoView
                    val value = second as FieldValue
                    val delegate = (third as TextFieldState).textDelegate
                    val layout = (fourth as LayoutHolder).layout
                    val mapping = fifth as OffsetMapping
                    started = true
                    // The caret position is the selection end, mapped into transformed text. The
                    // rect chosen below from it is what requester is asked to show.
                    val offset = mapping.toTransformed(TextRanges.end(value.selection))
                    // There are three cases. An offset inside the text uses its own cursor rect.
                    // An offset at the end, such as 3 for "abc", uses the rect of offset 2. Offset
                    // 0 on empty text uses a rect one unit wide at the origin.
                    val rect: BoundsRect = if (offset < layout.input.text.content.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: use the height of a single line.
                        val size = TextMeasure.lineSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver,
                        )
                        // The height is the low 32 bits of size read as an Int. For example, size
                        // 0x0000000A00000014 gives a height of 20.0.
                        BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // started is already true, so if the request suspends, the resume only checks
                    // result and returns Unit.
                    if (requester.request(rect, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                UnitValue.INSTANCE
            }
            4 -> {
                // state ends with ResultOk after recover succeeds and its response has been
                // emitted to recovered. It ends with ResultError when recover or the resume throws
                // a PockyException. Other exceptions propagate and leave state unchanged.
                val state: StateFlowValue
                val outcome: Any
                if (started) {
                    // Resume branch: recovered and state were stored in third and first before
                    // suspending, and result is the response.
                    val recovered = third as StateFlowValue
                    state = first as StateFlowValue
                    outcome = try {
                        Helpers.throwOnFailure(result)
                        recovered.emitValue(result)
                        ResultOk.INSTANCE
                    } catch (e: PockyException) {
                        ResultError(Errors.toFailure(e))
                    }
                } else {
                    Helpers.throwOnFailure(result)
                    val viewModel = fourth as RecoveryViewModel
                    state = viewModel.status
                    outcome = try {
                        val recovered = viewModel.recovered
                        val client: PockyClient = viewModel.client
                        // fifth carries the code passed to recover.
                        val code = fifth as String
                        // Stored before the suspending call so the resume branch can read them
                        // back.
                        first = state
                        second = state
                        third = recovered
                        started = true
                        val response = client.recover(code, this)
                        if (response === CoroutineState.COROUTINE_SUSPENDED) {
                            return response
                        }
                        recovered.emitValue(response)
                        ResultOk.INSTANCE
                    } catch (e: PockyException) {
                        ResultError(Errors.toFailure(e))
                    }
                }
                state.update(null, outcome)
                UnitValue.INSTANCE
            }
            5 -> {
                // The whole body, including the resume's throwOnFailure, sits inside the try. A
                // PockyException from the edit, before or after suspending, therefore skips
                // onEdited and shows room_action_failed on the uploader's event stream.
                val item = second as FeedItem
                try {
                    if (started) {
                        Helpers.throwOnFailure(result)
                    } else {
                        Helpers.throwOnFailure(result)
                        // The edit targets the item's room and event key, with third as the new
                        // text.
                        val feed = first as PostFeed
                        val roomId = item.roomId
                        val itemKey = item.event.itemKey
                        val text = third as String
                        started = true
                        if (feed.edit(roomId, itemKey, text, this) === CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }
                    (fourth as EditCallback).onEdited()
                } catch (e: PockyException) {
                    MessageBus.show(R.string.room_action_failed, (fifth as ImageUploader)._events2)
                }
                UnitValue.INSTANCE
            }
            6 -> {
                val viewModel = fourth as DiscoverViewModel
                try {
                    // current is the map read before the request, and the update below builds on
                    // it. For example, with current {a=x} and key b, state becomes {a=x,
                    // b=children}, and an existing key is replaced.
                    val state: StateFlowValue
                    val current: Map<*, *>
                    val key: String
                    val children: Any?
                    if (started) {
                        key = third as String
                        current = second as Map<*, *>
                        state = first as StateFlowValue
                        Helpers.throwOnFailure(result)
                        children = result
                    } else {
                        Helpers.throwOnFailure(result)
                        state = viewModel.spaceChildren
                        current = state.getValue() as Map<*, *>
                        key = fifth as String
                        val client: PockyClient = viewModel.client
                        // state, current and key are stored in first to third for the resume
                        // branch.
                        first = state
                        second = current
                        third = key
                        started = true
                        children = client.spaceChildren(key, this)
                        if (children === CoroutineState.COROUTINE_SUSPENDED) {
                            return children
                        }
                    }
                    state.update(null, current + (key to children))
                } catch (e: PockyException) {
                    // On a PockyException, state stays unchanged and timeline_discover_failed is
                    // shown through the view model's messages.
                    MessageBus.show(R.string.timeline_discover_failed, viewModel.messages)
                }
                UnitValue.INSTANCE
            }
            7 -> {
                if (started) {
                    Helpers.throwOnFailure(result)
                } else {
                    Helpers.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val source = second as EventSource
                    val key = third as EventKey
                    // fourth, fifth and the channel scope go into the forwarding lambda that
                    // observe receives for events under key.
                    val block = ForwardingLambda(fourth, fifth, scope, null, 5)
                    started = true
                    if (EventOps.observe(source, key, block, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                UnitValue.INSTANCE
            }
            8 -> {
                if (started) {
                    Helpers.throwOnFailure(result)
                } else {
                    Helpers.throwOnFailure(result)
                    val context = first as Context
                    // A flow built from the context is collected into a StateCollector that holds
                    // second to fifth.
                    val flow = Flows.flowOf(ContextLambda(context, null, 24))
                    val collector = StateCollector(second, third, fourth, fifth, 3)
                    started = true
                    if (flow.collect(collector, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                UnitValue.INSTANCE
            }
            9 -> {
                // fourth receives the fetched file, and fifth receives a flag derived from it
                // after the write.
                val fileState = fourth as MutableValue
                val target: MutableValue
                val file: File?
                if (started) {
                    target = first as MutableValue
                    Helpers.throwOnFailure(result)
                    file = result as File?
                } else {
                    Helpers.throwOnFailure(result)
                    val store = second as FileStore?
                    if (store == null) {
                        target = fileState
                        file = null
                    } else {
                        val name = third as String
                        // fileState is stored in first so the resume branch can write the result
                        // into it.
                        first = fileState
                        started = true
                        val fetched = store.fetch(name, this)
                        if (fetched === CoroutineState.COROUTINE_SUSPENDED) {
                            return fetched
                        }
                        target = fileState
                        file = fetched as File?
                    }
                }
                // target is fileState on every path, so the flag written to fifth right after
                // reflects this file. No store, or a null fetch, gives fourth=null and fifth=true.
                target.setValue(file)
                (fifth as MutableValue).setValue((fileState.getValue() as File?) == null)
                UnitValue.INSTANCE
            }
            10 -> {
                // The checks and registration at the start throw straight out. After registration,
                // failures from the invalidation pass, the loop or the resume are held in failure,
                // so the cleanup after this if runs before they are rethrown.
                val job: JobHandle
                val handle: ObserverHandle
                val failure: Throwable?
                if (!started) {
                    Helpers.throwOnFailure(result)
                    job = JobOps.jobOf((first as Scope).context())
                    val recomposer = third as RecomposerEngine
                    // Under stateLock, a stored close cause is rethrown, a state at or below
                    // ShuttingDown is refused and an existing runner is refused. Only then is job
                    // recorded as runnerJob.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.pendingWork() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The global snapshot is advanced, then the observer is added under
                    // SnapshotGlobals.lock by assigning the list that ListOps.plus returns.
                    val observer = ApplyObserverLambda(third, 23)
                    SnapshotGlobals.advance(SnapshotGlobals.globalSnapshot)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    // The handle wraps the observer and is disposed in the cleanup after the loop
                    // ends.
                    handle = ObserverHandle(observer, 5)
                    val info = (third as RecomposerEngine).info
                    // Register this recomposer in the shared set of running ones.
                    var running: StateFlowValue
                    var current: LinkedSet
                    var updated: LinkedSet
                    // Appends info to the running set without a lock. The loop reads the set,
                    // builds a new one with info as last, and retries when compareAndSet finds the
                    // value changed. An empty set gives first=last=info with END on both sides. A
                    // set {A} gives A's next=info, info's links (A, END) and last=info. If info is
                    // already present, updated is current and the loop stops without writing.
                    do {
                        running = RecomposerEngine.runningRecomposers
                        current = running.getValue() as LinkedSet
                        val end = ChainMarkers.END
                        val links = current.links
                        updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            LinkedSet(info, info, links.put(info, Links(end, end)))
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last)!! as Links
                            LinkedSet(
                                current.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end)),
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    failure = try {
                        val engine = third as RecomposerEngine
                        val compositions = synchronized(engine.stateLock) {
                            engine.knownCompositions()
                        }
                        val size = compositions.size
                        // Every ScopeEntry in the slot tables of the known compositions is
                        // invalidated before the loop starts.
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as CompositionState).slotTable.slots) {
                                val entry = slot as? ScopeEntry
                                if (entry != null) {
                                    entry.composition?.invalidate(entry, null)
                                }
                            }
                        }
                        val loop = RecomposeLoopLambda(fourth, fifth, null, 1)
                        // job and handle are stored in first and second so a resume runs the same
                        // cleanup.
                        first = job
                        second = handle
                        started = true
                        // A direct return means the loop has finished, and failure is left null.
                        val loopResult = ScopeOps.runScoped(loop, this)
                        if (loopResult === CoroutineState.COROUTINE_SUSPENDED) {
                            return loopResult
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    handle = second as ObserverHandle
                    job = first as JobHandle
                    failure = try {
                        Helpers.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // runnerJob is cleared only if it is still this job, so a runner set by someone
                // else in the meantime is kept. info is then removed from the running set.
                handle.dispose()
                val engine = third as RecomposerEngine
                synchronized(engine.stateLock) {
                    if (engine.runnerJob === job) {
                        engine.runnerJob = null
                    }
                    if (engine.pendingWork() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunningOps.removeRunning((third as RecomposerEngine).info)
                if (failure != null) {
                    throw failure
                }
                UnitValue.INSTANCE
            }
            11 -> {
                // messageRes starts as the failure text and becomes report_done only when
                // reportMessage returns or resumes without a PockyException. Whichever text
                // results is sent to the sink, while other exceptions propagate and nothing is
                // sent.
                var messageRes = R.string.room_action_failed
                val sink: ResultSink
                if (!started) {
                    Helpers.throwOnFailure(result)
                    val viewModel = third as ReportViewModel
                    val results = viewModel.results
                    sink = results
                    try {
                        val client: PockyClient = viewModel.client
                        val roomId = viewModel.roomId
                        val eventId = fourth as String
                        // A null or blank reason is sent as a null note: "  " becomes null, while
                        // "spam" is kept.
                        val reason = fifth as String?
                        val note = if (reason != null && !TextChecks.isBlankText(reason)) reason else null
                        // results is stored in first and second, and the resume reads it back from
                        // second.
                        first = results
                        second = results
                        started = true
                        val sent = client.reportMessage(roomId, eventId, note, this)
                        if (sent === CoroutineState.COROUTINE_SUSPENDED) {
                            return sent
                        }
                        messageRes = R.string.report_done
                    } catch (e: PockyException) {
                        // The failure message is sent instead.
                    }
                } else {
                    sink = second as ResultSink
                    try {
                        Helpers.throwOnFailure(result)
                        messageRes = R.string.report_done
                    } catch (e: PockyException) {
                        // The failure message is sent instead.
                    }
                }
                sink.send(messageRes)
                UnitValue.INSTANCE
            }
            12 -> {
                if (started) {
                    Helpers.throwOnFailure(result)
                } else {
                    Helpers.throwOnFailure(result)
                    val scope = first as Scope
                    val source = second as SourceFlow
                    // The handler lambda gets the scope together with the handler, callback and
                    // options captures, and source is collected with it.
                    val handler = ScopedCollectorLambda(scope, fourth, third, fifth, null, 2)
                    started = true
                    if (FlowOps.collectWith(source, handler, this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                // Turns drag events into scrolling. Each pass applies the current delta, stops if
                // it is final, and otherwise waits for the next event and repeats. target and ref
                // are stored in first and second before each wait.
                val logic = fourth as ScrollLogic
                val ref = fifth as MutableRef
                val controller = third as DragController
                var holder: MutableRef
                val target: ScrollTarget
                var next: Any?
                if (started) {
                    holder = second as MutableRef
                    target = first as ScrollTarget
                    Helpers.throwOnFailure(result)
                    next = result
                } else {
                    Helpers.throwOnFailure(result)
                    target = first as ScrollTarget
                    // ref's offset is turned into an axis value, reversed if the logic requires
                    // it, and turned back into an offset for target.scrollBy. The amount scrollBy
                    // returns goes to controller.logic.onConsumed.
                    val delta = logic.reverseIfNeeded(logic.toAxisValue((ref.element as DragDelta).offset))
                    val scroll = controller.logic
                    scroll.onConsumed(scroll.toAxisValue(target.scrollBy(1, scroll.reverseOffsetIfNeeded(scroll.toOffset(delta)))))
                    // A final delta ends the drag at once without waiting for more events.
                    if ((ref.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    first = target
                    second = ref
                    started = true
                    // Waits for the next event from controller.events, and the received value
                    // arrives as result on resume.
                    next = ScopeOps.runScoped(ReceiveLambda(events, null, 13), this)
                    if (next === CoroutineState.COROUTINE_SUSPENDED) {
                        return next
                    }
                    holder = ref
                }
                while (true) {
                    // holder is ref on both paths, so the received event replaces ref.element.
                    holder.element = next
                    val drag = ref.element as DragDelta
                    // Feed the velocity tracker with the latest position on both axes.
                    val tracker = controller.tracker
                    val uptime = drag.uptime
                    // offset holds two floats as raw bits: the high 32 bits are the horizontal
                    // value and the low 32 the vertical one. An offset built from 3.0f high and
                    // 4.0f low adds 3.0 horizontally and 4.0 vertically.
                    val offset = drag.offset
                    (tracker.horizontal as AxisVelocityTracker).addPosition(uptime, Float.fromBits((offset shr 32).toInt()))
                    (tracker.vertical as AxisVelocityTracker).addPosition(uptime, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // An event that is already waiting is taken without suspending. It is fed to
                    // the tracker and merged into ref.element with plus, so the pair produces a
                    // single scroll step.
                    val pending = DragController.pollEvent(controller.events)
                    if (pending != null) {
                        val pendingTracker = controller.tracker
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTracker.horizontal as AxisVelocityTracker).addPosition(pendingUptime, Float.fromBits((pendingOffset shr 32).toInt()))
                        (pendingTracker.vertical as AxisVelocityTracker).addPosition(pendingUptime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
                        ref.element = (ref.element as DragDelta).plus(pending)
                    }
                    val delta = logic.reverseIfNeeded(logic.toAxisValue((ref.element as DragDelta).offset))
                    val scroll = controller.logic
                    scroll.onConsumed(scroll.toAxisValue(target.scrollBy(1, scroll.reverseOffsetIfNeeded(scroll.toOffset(delta)))))
                    // The check uses the merged delta, so a final pending event also ends the
                    // loop.
                    if ((ref.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = controller.events
                    first = target
                    second = ref
                    started = true
                    next = ScopeOps.runScoped(ReceiveLambda(events, null, 13), this)
                    if (next === CoroutineState.COROUTINE_SUSPENDED) {
                        return next
                    }
                    holder = ref
                }
            }
        }
    }
}
