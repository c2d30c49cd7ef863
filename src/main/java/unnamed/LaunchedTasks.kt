package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TimelineEvent
import kotlin.coroutines.Continuation

/** The PIN unlock the lock screen's unlock reference launches (AppLockManager.pinUnlockRoutine). */
class PinUnlockRoutine(model: RoomTimelineViewModel, pin: String, completion: Continuation<*>?) :
    LaunchedBlock({ (model as AppLockManager).pinUnlockRoutine(pin) })

/** The timeline item task a message action launches: kind 0 cancels sending, 1 redacts, 2 retries. */
class TimelineActionContinuation(
    timeline: RoomTimeline,
    event: TimelineEvent,
    model: TimelineViewModel,
    completion: Continuation<*>?,
    kind: Byte,
) : LaunchedBlock(
    when (kind.toInt()) {
        0 -> model.cancelSendTask(timeline, event)
        1 -> model.redactTask(timeline, event)
        else -> model.retrySendTask(timeline, event)
    }
)

/**
 * The app lock settings' update(biometrics, idle timeout in seconds): applies them in the core, then
 * reloads the lock state; a core error leaves the old settings in place.
 */
class AppLockStateCoroutine(model: AppLockManager, biometrics: Boolean, timeoutSeconds: Int, completion: Continuation<*>?) :
    LaunchedBlock({
        try {
            model.client.updateAppLock(biometrics, timeoutSeconds.toUInt())
        } catch (_: PockyException) {
        }
        model.fetchAppLock()
    })
