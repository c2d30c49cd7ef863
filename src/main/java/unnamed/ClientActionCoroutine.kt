/*
 * Packs many small suspend bodies into one SuspendLambda of arity 2, and the label byte chooses
 * which body runs against target, cast to the type that body needs. A caller invokes the instance
 * as a two-argument function. invoke builds a fresh copy through create with the given
 * continuation, then runs invokeSuspend on that copy with a successful Unit result. Most bodies
 * follow one pattern: on first entry they set invoked and call one suspending method with the copy
 * as its continuation, returning COROUTINE_SUSPENDED if it suspends. On resumption invoked is
 * already true, so the call is skipped and the body finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.location.LiveLocationService
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambda bodies sharing one class; [label] selects the body that runs.
 */
class ClientActionCoroutine(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val label: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once a body has suspended; for label 10 it carries the captured flag instead.
    @JvmField
    var invoked: Boolean = false

    /**
     * Builds a label-10 instance whose flag decides whether the PendingAction is run. create
     * copies the flag, so the value given here survives into the copy that invoke actually runs.
     */
    constructor(invoked: Boolean, target: PendingAction, completion: Continuation<Any?>?) : this(target, completion, 10) {
        this.invoked = invoked
    }

    /**
     * Returns a new instance with the same target and label and the supplied completion, and
     * ignores value. Only label 10 carries invoked over, so for every other label the copy starts
     * with invoked false and takes its first-entry path.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = if (label.toInt() == 10) {
            ClientActionCoroutine(invoked, target as PendingAction, continuation)
        } else {
            ClientActionCoroutine(target, continuation, label)
        }
        return created as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation, or the cast throws ClassCastException. For label 10 the body's
     * return is dropped and Unit is returned. For label 12 COROUTINE_SUSPENDED is returned
     * whatever the body produced. Every other label returns the body's own value, either
     * COROUTINE_SUSPENDED or its final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as ClientActionCoroutine
        return when (label.toInt()) {
            10 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                Unit
            }
            12 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs once on first entry with a success Unit, and again each time a suspended callee resumes
     * this continuation with its outcome. result.getOrThrow rethrows a delivered failure before
     * any body work, so a failing callee propagates out unless label 17 catches its
     * PockyException.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                if (!invoked) {
                    val session = target as ClientSession
                    // With no client the body ends with null and leaves invoked false, so logout
                    // is never started.
                    val api = session.client ?: return null
                    // The flag is set before the call, so resuming with logout's result skips the
                    // call and falls through to Unit.
                    invoked = true
                    if (api.logout(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                val handler = target as FlowHandler
                result.getOrThrow()
                if (!invoked) {
                    val values = FlowBuilders.observe(ValueSource(handler, 13))
                    val action = ValueAction(handler, 2)
                    invoked = true
                    // The values observed from the handler are collected through a
                    // StatefulCallback that holds a fresh IntRef, starting at 0, together with the
                    // collector built around the ValueAction.
                    val collector = ActionCollector(action, 2)
                    val counter = Ref.IntRef()
                    val collected = values.collect(StatefulCallback(counter, collector, 1), this)
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            2 -> {
                result.getOrThrow()
                if (!invoked) {
                    val flow = target as PendingFlow
                    invoked = true
                    if (flow.start(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            3 -> {
                result.getOrThrow()
                if (!invoked) {
                    val first = Ref.IntRef()
                    val second = Ref.IntRef()
                    val third = Ref.IntRef()
                    val receiver = target as GestureReceiver
                    val scope = receiver.pointerNode.inputScope
                    // The three IntRefs start at 0 and are handed to the GestureTracker, so their
                    // counts persist across every event it sees.
                    val tracker = GestureTracker(first, second, third, receiver, 2)
                    invoked = true
                    // The return of forEachEvent is ignored and suspension is reported
                    // unconditionally. The body completes only when it is resumed, and it then
                    // returns Unit because invoked is true.
                    InputScope.forEachEvent(scope, tracker, this)
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> {
                result.getOrThrow()
                if (!invoked) {
                    val participantsService = target as ParticipantsService
                    invoked = true
                    val collected = participantsService.collect(NoOpCollector.INSTANCE, this)
                    if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            5 -> {
                result.getOrThrow()
                if (!invoked) {
                    val service = target as SessionService
                    invoked = true
                    if (SessionServices.start(service, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                result.getOrThrow()
                if (!invoked) {
                    val presence = target as Presence
                    invoked = true
                    if (presence.update(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            7 -> {
                val page: Any?
                if (invoked) {
                    // On resumption the result carries the value firstOrNull produced, or rethrows
                    // its failure.
                    page = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val chatObservation = target as ChatObservation
                    // The repository's data source must be a MessageSource, otherwise the cast
                    // throws.
                    val messages = (chatObservation.repository.dataSource as MessageSource).messages()
                    invoked = true
                    page = FlowOps.firstOrNull(messages, this)
                    if (page === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // This body returns items rather than Unit. A null page, for example from a flow
                // that yields nothing, gives EmptyItems.INSTANCE.
                val latest = page as MessagePage?
                if (latest != null) latest.items() else EmptyItems.INSTANCE
            }
            8 -> {
                result.getOrThrow()
                if (!invoked) {
                    val row = target as RowState
                    val animator = row.offset as FloatAnimator
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    // The row offset animates back to 0.0f with the spring spec built above.
                    // Everything else is passed to animateTo as given.
                    if (Animations.animateTo(animator, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                result.getOrThrow()
                if (!invoked) {
                    val liveLocationService = target as LiveLocationService
                    invoked = true
                    val sessionState = LiveLocationService.sessionState
                    if (liveLocationService.publishSessions(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            10 -> {
                // Label 10 never suspends. With the captured flag true it runs the action once,
                // and with false it does nothing. In both cases invoke returns Unit.
                result.getOrThrow()
                if (invoked) {
                    (target as PendingAction).run()
                }
                Unit
            }
            11 -> {
                result.getOrThrow()
                if (!invoked) {
                    val handler = target as RefreshHandler
                    invoked = true
                    if (handler.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            12 -> {
                result.getOrThrow()
                // On first entry the body waits 30,000 ms before the first tick, so nothing ticks
                // at time zero. A resumption enters with invoked true and goes straight to the
                // tick loop.
                if (!invoked) {
                    invoked = true
                    if (Suspensions.delay(30_000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Ticks every 30 seconds until cancelled.
                do {
                    (target as TimeTicker).tick(System.currentTimeMillis())
                    invoked = true
                } while (Suspensions.delay(30_000L, this) !== COROUTINE_SUSPENDED)
                // The loop exits only when delay suspends, so this body never returns a normal
                // value and always reports suspension.
                COROUTINE_SUSPENDED
            }
            13 -> {
                result.getOrThrow()
                if (!invoked) {
                    // The owner's animation is driven to 0.0f. Label 14 makes the same call
                    // directly on an AnimatedValue target.
                    val event = (target as AnimationOwner).animation
                    invoked = true
                    if (AnimatedValue.animateTo(event, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            14 -> {
                result.getOrThrow()
                if (!invoked) {
                    val event = target as AnimatedValue
                    invoked = true
                    if (AnimatedValue.animateTo(event, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            15 -> {
                // Both branches end in an expression that becomes the body's value. On resumption
                // it is the resumed value. On first entry it is whatever runScoped returns,
                // including COROUTINE_SUSPENDED when it suspends.
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val workoutHeartRate = target as WorkoutHeartRate
                    val channel = workoutHeartRate.channel
                    invoked = true
                    ScopeBuilders.runScoped(ScopedBlock(channel, null, 13), this)
                }
            }
            16 -> {
                val plugin = target as Plugin
                result.getOrThrow()
                if (!invoked) {
                    val state = plugin.state
                    // The plugin state is turned into a flow and passed through a FlowStage keyed
                    // by the KeySelector. It is then wrapped in a DerivedFlow and collected into a
                    // PluginCollector until collectWith completes.
                    val source = FlowAdapters.fromState(StateSource(state, 3))
                    val selector = KeySelector(14)
                    val stage = FlowStage(selector, source, null)
                    val derived = DerivedFlow(stage, 1)
                    val collector = PluginCollector(plugin, null)
                    invoked = true
                    if (Suspensions.collectWith(derived, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            17 -> {
                // A PockyException from clearStatus shows the room_action_failed toast and ends
                // the body with Unit, without touching status or expiry. This holds whether the
                // exception is thrown on first entry or delivered on resumption. Other exception
                // types propagate.
                val action = target as RoomAction
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (e: PockyException) {
                        Res.toast(R.string.room_action_failed, action.context)
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val client = action.client
                        invoked = true
                        if (client.clearStatus(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: PockyException) {
                        Res.toast(R.string.room_action_failed, action.context)
                        return Unit
                    }
                }
                try {
                    // Status is cleared before its expiry is cancelled, so the update is issued
                    // before cancellation. A PockyException from either call still shows the
                    // toast.
                    action.status.update(null)
                    ClampUtils.setStatusExpiry(action.context, null)
                } catch (e: PockyException) {
                    Res.toast(R.string.room_action_failed, action.context)
                }
                Unit
            }
            18 -> {
                result.getOrThrow()
                if (!invoked) {
                    val audioController = target as AudioController
                    invoked = true
                    if (audioController.stop(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            19 -> {
                result.getOrThrow()
                if (!invoked) {
                    val call = target as CallController
                    invoked = true
                    val defaultRow = CallController.defaultRow
                    if (call.select(0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            20 -> {
                if (invoked) {
                    // On resumption the body's value is the awaited result. On first entry it is
                    // whatever await returns, because no suspension check is made.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receiver = target as DeferredSource
                    invoked = true
                    receiver.await(this)
                }
            }
            21 -> {
                val state = target as ViewState
                result.getOrThrow()
                if (!invoked) {
                    val counter = Ref.IntRef()
                    // The shared counter starts at 1 rather than 0 before the StateReader receives
                    // it together with the state.
                    counter.element = 1
                    val values = FlowBuilders.observe(StateReader(state, counter, 5))
                    val collector = StateCollector(state, null)
                    invoked = true
                    if (Suspensions.collectWith(values, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            22 -> {
                result.getOrThrow()
                if (!invoked) {
                    val input = target as InputSource
                    invoked = true
                    // The input is handled inside a scope that runScoped creates. The body
                    // suspends whenever that scope suspends.
                    val outcome = ScopeBuilders.runScoped(InputBlock(input, null, 1), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            23 -> {
                result.getOrThrow()
                if (!invoked) {
                    val manager = (target as OffsetController).animation
                    // Both packed coordinates are NaN: an unspecified offset.
                    val offset = PackedOffset(9205357640488583168L)
                    invoked = true
                    if (manager.snapTo(this, offset) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            24 -> {
                // Label 24 performs a cut and never suspends, so it always returns Unit.
                val handler = target as TextSelectionController
                result.getOrThrow()
                if (!invoked) {
                    var selected: StyledText? = null
                    // The text is removed only when the selection is non-collapsed, the field is
                    // editable and no PasswordTransformation applies. Otherwise selected stays
                    // null and nothing changes.
                    if (!TextRanges.isCollapsed(handler.currentValue().selection) &&
                        handler.isEditable() &&
                        handler.transformation !is PasswordTransformation
                    ) {
                        selected = TextValues.selectedText(handler.currentValue())
                        val before = TextValues.textBefore(handler.currentValue(), handler.currentValue().content.text.length)
                        val after = TextValues.textAfter(handler.currentValue(), handler.currentValue().content.text.length)
                        val builder = TextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // The remaining text joins the parts before and after the selection, and
                        // the collapsed cursor range is built from TextRanges.min of the old
                        // selection.
                        val cursor = TextRanges.min(handler.currentValue().selection)
                        val newValue = TextSelectionController.createValue(remaining, RangeFactory.of(cursor, cursor))
                        // The new value goes through onValueChange before the handle state becomes
                        // None and the toolbar flag is set.
                        handler.onValueChange.accept(newValue)
                        handler.setHandleState(HandleState.None)
                        handler.state.showToolbar = true
                    }
                    // The clipboard receives the cut text only when the edit above ran and a
                    // clipboard exists. The clipboard must be a PlatformClipboard, otherwise the
                    // cast throws.
                    if (selected != null) {
                        val clipboard = handler.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.from(selected)
                            invoked = true
                            (clipboard as PlatformClipboard).setContent(entry)
                        }
                    }
                }
                Unit
            }
            25 -> {
                result.getOrThrow()
                if (!invoked) {
                    val registry = target as EventRegistry
                    invoked = true
                    val singleShot = ValueRef()
                    // As with labels 3 and 26, a fresh single-shot holder goes into the
                    // StatefulCallback, and the body reports suspension regardless of what
                    // forEachEvent returned.
                    InputScope.forEachEvent(registry.pointerNode.inputScope, StatefulCallback(singleShot, registry, 5), this)
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            26 -> {
                result.getOrThrow()
                if (!invoked) {
                    val singleShot = Ref.IntRef()
                    val sensor = target as SensorNode
                    val scope = sensor.pointerNode.inputScope
                    // The IntRef starts at 0 and is shared with the callback for every event
                    // forEachEvent delivers.
                    val callback = StatefulCallback(singleShot, sensor, 11)
                    invoked = true
                    InputScope.forEachEvent(scope, callback, this)
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            27 -> {
                result.getOrThrow()
                if (!invoked) {
                    val message = target as MessageSender
                    invoked = true
                    // On first entry the send call decides the outcome. If it completes at once,
                    // the body returns Unit without suspending.
                    if (message.send(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                // Every label value not handled above lands here, negative bytes included, and the
                // target must then be a ContactSync.
                result.getOrThrow()
                if (!invoked) {
                    val contact = target as ContactSync
                    invoked = true
                    if (contact.sync(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
