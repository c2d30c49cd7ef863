/*
 * Holds four separate suspendable bodies, and kind picks which one runs. Each body has at most one
 * suspension point, tracked by the boolean label. Kind 0 enables app lock for an id and then sets
 * a tab state to ScreenMode.OVERVIEW. Kind 1 searches channels and either appends to or replaces
 * the timeline's room list. Kind 2 animates a value to 1 or 0 and then runs a callback. Kind 3
 * ends a pending press by emitting a release or cancel interaction and clearing the press state.
 * Each kind gives refresh its own meaning, and create rebuilds an instance of the same kind for
 * every new completion.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.ChannelResults
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException

/**
 * Four timeline coroutine bodies sharing one class; [kind] selects which one runs.
 */
class TimelineLoadCoroutine : SuspendBlock, AsyncFunction2 {
    @JvmField
    var label: Boolean = false

    @JvmField
    val kind: Byte

    /**
     * Holds an AppLockManager, ImageUploader, AnimatedValue or MutableBoolState for kinds 0 to 3;
     * param and extra likewise change type with the kind.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val refresh: Boolean

    @JvmField
    val param: Any?

    @JvmField
    var extra: Any? = null

    constructor(manager: AppLockManager, id: String, refresh: Boolean, tabState: MutableBoolState, completion: Resumable?) : super(2, completion) {
        kind = 0
        receiver = manager
        param = id
        this.refresh = refresh
        extra = tabState
    }

    constructor(animated: AnimatedValue, refresh: Boolean, spec: MotionSpec, onFinished: Action0, completion: Resumable?) : super(2, completion) {
        kind = 2
        receiver = animated
        this.refresh = refresh
        param = spec
        extra = onFinished
    }

    constructor(timeline: ImageUploader, query: String, cursor: String?, refresh: Boolean, completion: Resumable?) : super(2, completion) {
        kind = 1
        receiver = timeline
        param = query
        extra = cursor
        this.refresh = refresh
    }

    constructor(pressState: MutableBoolState, refresh: Boolean, sink: InteractionSink?, completion: Resumable?) : super(2, completion) {
        kind = 3
        receiver = pressState
        this.refresh = refresh
        param = sink
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        val kind = this.kind
        val param = this.param
        val receiver = this.receiver
        return when (kind.toInt()) {
            0 -> {
                val manager = receiver as AppLockManager
                val id = param as String
                val tabState = extra as MutableBoolState
                TimelineLoadCoroutine(manager, id, refresh, tabState, completion)
            }
            1 -> TimelineLoadCoroutine(receiver as ImageUploader, param as String, extra as String?, refresh, completion)
            2 -> {
                val animated = receiver as AnimatedValue
                val spec = param as MotionSpec
                val onFinished = extra as Action0
                TimelineLoadCoroutine(animated, refresh, spec, onFinished, completion)
            }
            else -> TimelineLoadCoroutine(receiver as MutableBoolState, refresh, param as InteractionSink?, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Resumable) as TimelineLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val started = label
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = receiver as AppLockManager
                    val id = param as String
                    label = true
                    // A resume with label true skips this call and goes straight to setting the
                    // tab state, and so does a call that returns without suspending.
                    if (manager.enableAppLock(id, refresh, 60, this) === suspended) {
                        return suspended
                    }
                }
                val tabState = extra as MutableBoolState
                val defaults = TimelineDefaults.ITEMS
                tabState.setValue(ScreenMode.OVERVIEW)
                unit
            }
            1 -> {
                val timeline = receiver as ImageUploader
                val roomState = timeline.roomState
                val loadingState = timeline.loadingState
                val empty: List<*> = EmptyItems.INSTANCE
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Loading is set to true only on first entry, not on resume. It is reset to
                    // false on every exit except a suspension.
                    loadingState.updateState(null, true)
                }
                try {
                    try {
                        val response: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } else {
                            val client: PockyClient = timeline.client
                            val query = param as String
                            val cursor = extra as String?
                            label = true
                            response = client.searchChannels(query, cursor, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val results = response as ChannelResults
                        // The response's next value is stored on the timeline as lastImagePath,
                        // whether or not refresh is set.
                        timeline.lastImagePath = results.next
                        // Example: with refresh true, a current list [a, b] and channels [c] give
                        // [a, b, c], and a null current list counts as empty, giving [c]. With
                        // refresh false, the list becomes just [c].
                        val list: List<*> = if (refresh) {
                            val current = roomState.getValue() as List<*>?
                            CollectionUtils.concat(current ?: empty, results.channels)
                        } else {
                            results.channels
                        }
                        roomState.setValue(list)
                    } catch (cause: PockyException) {
                        // On a client error, a non-refresh load clears the list to empty while a
                        // refresh keeps what was already there. Both show the discover failure
                        // message.
                        if (!refresh) {
                            roomState.updateState(null, empty)
                        }
                        Toaster.show(R.string.timeline_discover_failed, timeline._events2)
                    }
                } catch (e: Throwable) {
                    loadingState.updateState(null, false)
                    throw e
                }
                loadingState.updateState(null, false)
                unit
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = receiver as AnimatedValue
                    // refresh picks the target: true animates to 1 and false animates to 0.
                    val target = if (refresh) 1.0f else 0.0f
                    val spec = param as MotionSpec
                    label = true
                    // onFinished runs only after this animation ends, either at once or when the
                    // coroutine resumes with label true.
                    if (AnimatedValue.animateToDefault(animated, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (extra as Action0).invoke()
                unit
            }
            else -> {
                var pressState = receiver as MutableBoolState
                if (started) {
                    pressState = extra as MutableBoolState
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no press in progress, the body returns without emitting anything or
                    // changing the state.
                    val press = pressState.getValue() as PressStart? ?: return unit
                    val sink = param as InteractionSink?
                    val interaction: TouchInteraction = if (refresh) PressRelease(press) else PressCancel(press)
                    // refresh true releases the press and false cancels it. With a null sink
                    // nothing is emitted, but the press state is still cleared.
                    if (sink != null) {
                        // The state is saved in extra, and the resumed call reads it back from
                        // there so it can clear the same state after the emit.
                        extra = pressState
                        label = true
                        if (sink.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                pressState.setValue(null)
                unit
            }
        }
    }
}
