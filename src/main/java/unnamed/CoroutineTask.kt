/*
 * Runs one of several suspending bodies picked by the kind byte, after casting target and argument
 * to the types that branch needs. Kinds 0 to 11 each have a branch, and any other value runs the
 * repeating shake. The bodies wait for a frame and then collect state, make an alpha blink, start
 * up and then switch to the UI dispatcher, animate press events, load or save news settings, act
 * on rooms, drain a queue, or refresh after a job ends.
 */
package unnamed

import android.content.Context
import com.evrefen.app.R
import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.SyncStatus
import com.evrefen.app.core.newsLoadSettings
import com.evrefen.app.core.newsSaveSettings
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/** Suspendable task body; [kind] selects which of the bodies runs. */
final class CoroutineTask(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : suspend (TaskScope) -> Unit {

    /**
     * With target left null, only kinds that never cast target to a non-null type can run: 2, 4,
     * 5, 7, 8, 9, 10 and the else branch.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    /** As SuspendTask builds it: completion is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, argument: Any?, completion: Any?, kind: Byte) : this(target, argument, kind)

    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> {
                // Waits for one frame on the context's clock before reading the flow, and ends
                // without collecting if stateFlow() returns null.
                FrameClocks.clockOf(coroutineContext).withFrame(FrameCallbackAdapter(FrameAction(9), 1))
                val flow = (target as FlowSource).stateFlow() ?: return
                StateStream.collectState(flow as StateStream, StateCollector(argument as MutableValue, 0))
            }
            1 -> {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameCallbackAdapter(FrameAction(13), 1))
                (target as ObservableState).collectInto(StateCollector(argument as MutableValue, 1))
            }
            2 -> {
                val blink = argument as BlinkController
                val alpha = blink.alpha
                (target as TaskJob?)?.let { it.cancel(null); it.join() }
                try {
                    alpha.update(1f)
                    // When not blinking, alpha stays at 1 and the task suspends until cancelled.
                    if (!blink.blinking) Delays.suspendForever()
                    // Toggle visibility every 500 ms until cancelled.
                    while (true) {
                        Delays.pause(500L)
                        alpha.update(0f)
                        Delays.pause(500L)
                        alpha.update(1f)
                    }
                } finally {
                    // Runs on cancellation too, so alpha always ends at 0.
                    alpha.update(0f)
                }
            }
            3 -> {
                // Initialization finishes on the current context before the switch to the UI
                // dispatcher.
                StartupInitializer.shared.initialize(target as Context)
                ContextSwitcher.switchTo(UiDispatcherHolder.dispatcher, MainThreadTask(argument as StartupHost, null, 0))
            }
            4 -> {
                val indicator = argument as PressIndicator
                try {
                    // Each received event is animated with a radius of 6 and a stroke of 1, both
                    // converted to pixels by the density. receive() suspends until an event
                    // arrives.
                    while (JobChecks.isRunning(scope.taskContext)) {
                        val event = indicator.events.receive() as IndicatorEvent
                        val radius = indicator.density.toPx(6f)
                        val stroke = indicator.density.toPx(1f)
                        indicator.animate(indicator.anchor, event, radius, stroke)
                    }
                } finally {
                    // Cleared on any exit, including cancellation.
                    indicator.activeAnimation = null
                }
            }
            5 -> {
                val news = argument as NewsSettingsModel
                // A null profileId throws here, before anything is published. Settings are
                // published, then refreshed, then loading is finished.
                news.settings.publish(newsLoadSettings(news.profileId!!))
                news.refresh()
                news.finishLoading()
            }
            6 -> {
                val news = target as NewsSettingsModel
                try {
                    // A PockyException from saving is caught, and refresh still runs.
                    newsSaveSettings(news.profileId!!, argument as NewsSettings)
                } catch (e: PockyException) {
                }
                news.refresh()
            }
            7 -> {
                val room = argument as RoomSettingsModel
                try {
                    // Stats are published only if clearing succeeded. A failure from either call
                    // shows the error message instead.
                    room.client.clearMessageArchive()
                    room.archiveStats.publish(room.client.messageArchiveStats())
                } catch (e: PockyException) {
                    UiMessages.show(R.string.room_action_failed, room.messages)
                }
            }
            8 -> {
                val rooms = argument as RoomListModel
                try {
                    // If this call throws, the rooms observer is never registered. If the second
                    // call throws, the first subscription stays in the list and the status becomes
                    // ERROR.
                    rooms.subscriptions.add(rooms.client.observeSyncStatus(SyncStatusListener(rooms)))
                    rooms.subscriptions.add(rooms.client.observeRooms(RoomListListener(rooms, 1)))
                } catch (e: PockyException) {
                    rooms.syncStatus.publish(SyncStatus.ERROR)
                }
            }
            9 -> {
                val details = argument as RoomDetailsModel
                val roomId = details.roomId
                val client = details.client
                // A failure to load pinned messages does not stop the permission checks.
                try {
                    details.pinned.publish(client.pinnedMessages(roomId))
                } catch (e: PockyException) {
                }
                // All four values share one try block, so one failure skips the values after it
                // while earlier ones stay published.
                try {
                    details.canPin.publish(client.canPinMessages(roomId))
                    details.canModerate.publish(client.canModerateMessages(roomId))
                    details.canSetLifetime.publish(client.canSetMessageLifetime(roomId))
                    details.lifetime.publish(client.messageLifetime(roomId)?.toLong())
                } catch (e: PockyException) {
                }
            }
            10 -> {
                val worker = argument as QueueWorker
                // Requires at least one pending item on entry. Each pass handles one item and then
                // decrements the counter. With a count of 3, three items are handled, and items
                // counted during the loop are handled in the same run.
                check(((worker.pending as SharedCounter).count as AtomicInteger).get() > 0)
                do {
                    JobChecks.ensureRunning((worker.scope as TaskScope).taskContext)
                    val handler = worker.handler as QueueHandler
                    val item = (worker.queue as EventQueue).receive()
                    handler(item)
                } while (((worker.pending as SharedCounter).count as AtomicInteger).decrementAndGet() != 0)
            }
            11 -> {
                (target as TaskJob).join()
                (argument as RefreshModel).refresh()
            }
            else -> {
                // Repeats the shake sequence with a pause in between.
                while (true) {
                    // Moves through the six offsets one after another, each over 180 ms, then
                    // pauses for 3.5 s. This repeats until cancelled.
                    for (offset in ListUtils.listOfValues(24f, -8f, 24f, -8f, 20f, 0f)) {
                        (argument as OffsetAnimator).moveTo(offset, AnimationSpecs.timed(180, 2, EasingCurves.standard))
                    }
                    Delays.pause(3500L)
                }
            }
        }
    }
}
