/*
 * Holds two suspendable bodies, and kind picks which one runs. Kind 0 sets whether a space is
 * followed through the timeline's client, reloads the feed rooms and stores them as a set in the
 * timeline's feedState, and shows a message on a client error. Kind 1 snaps a RoomFeedController's
 * feedState to 0 when enabled, then animates it to 1 while a ProgressRelay passes progress to the
 * listener. It clears the controller's busy state once the body completes or throws. label tracks
 * up to two suspension points (0, 1, 2), and create rebuilds an instance of the same kind for each
 * new completion.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException

/**
 * Two coroutine bodies sharing one class; [kind] selects which one runs.
 */
class RoomFollowCoroutine : SuspendBlock, AsyncFunction2 {
    @JvmField
    var label: Byte = 0

    @JvmField
    val kind: Byte

    /**
     * Kind 0 stores an ImageUploader here and kind 1 an EasingSpec; param holds the space id or
     * the ProgressListener respectively.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val param: Any?

    @JvmField
    val enabled: Boolean

    /**
     * For kind 1 this is the controller given at construction. For kind 0 it starts null and
     * receives the feed state before the second suspension, so a resume at state 2 can reach it.
     */
    @JvmField
    var holder: Any? = null

    constructor(enabled: Boolean, controller: RoomFeedController, spec: EasingSpec, listener: ProgressListener, completion: Resumable?) : super(2, completion) {
        kind = 1
        this.enabled = enabled
        holder = controller
        receiver = spec
        param = listener
    }

    constructor(timeline: ImageUploader, spaceId: String, enabled: Boolean, completion: Resumable?) : super(2, completion) {
        kind = 0
        receiver = timeline
        param = spaceId
        this.enabled = enabled
    }

    override fun create(value: Any?, completion: Resumable): Resumable {
        val kind = this.kind
        val param = this.param
        val receiver = this.receiver
        return when (kind.toInt()) {
            // A new kind 0 instance starts with holder null; holder is filled in only while the
            // body runs.
            0 -> RoomFollowCoroutine(receiver as ImageUploader, param as String, enabled, completion)
            else -> {
                val controller = holder as RoomFeedController
                val spec = receiver as EasingSpec
                val listener = param as ProgressListener
                RoomFollowCoroutine(enabled, controller, spec, listener, completion)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first, second as Resumable) as RoomFollowCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        return when (kind.toInt()) {
            0 -> {
                val timeline = receiver as ImageUploader
                val client: PockyClient = timeline.client
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val followed: MutableListState
                    val rooms: Any?
                    if (state == 2) {
                        followed = holder as MutableListState
                        ResultChecks.throwOnFailure(result)
                        rooms = result
                    } else {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val spaceId = param as String
                            label = 1
                            // The follow call's return value is not used. Only whether it
                            // suspended matters, and a resume into state 1 goes on to the room
                            // reload.
                            if (client.followSpace__W1zjd8(spaceId, enabled, this) === suspended) {
                                return suspended
                            }
                        }
                        followed = timeline.feedState
                        holder = followed
                        label = 2
                        rooms = client.feedRooms(this)
                        if (rooms === suspended) {
                            return suspended
                        }
                    }
                    val roomSet = CollectionUtils.toSet(rooms as Iterable<*>)
                    followed.updateState(null, roomSet)
                    return unit
                } catch (ex: PockyException) {
                    // A client error from the follow call or the room reload leaves feedState
                    // unchanged and only posts the failure message through the timeline's
                    // _events2.
                    Toaster.show(R.string.room_action_failed, timeline._events2)
                }
                unit
            }
            else -> {
                val controller = holder as RoomFeedController
                // busy is read before the state check, so both the normal path and the failure
                // path can reset it to false.
                val busy = controller.state
                val feedState = controller.feedState
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else if (enabled) {
                            // Start from zero before animating to full.
                            label = 1
                            // When enabled is false, this snap is skipped and the animation starts
                            // from whatever value feedState already holds.
                            if (feedState.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        val spec = receiver as EasingSpec
                        val listener = param as ProgressListener
                        val relay = ProgressRelay(listener, controller, 0.toByte())
                        label = 2
                        if (AnimatedValue.animateToDefault(feedState, 1.0f, spec, relay, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Resets busy before rethrowing, so a failure raised inside the try still
                    // clears the flag before it propagates.
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                unit
            }
        }
    }
}
