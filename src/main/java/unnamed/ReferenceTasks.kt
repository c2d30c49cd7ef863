package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.media.Recording
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The server call a pin reference hands to ScopedAction kind 25: kind 0 pins [eventId], kind 1
 * unpins it.
 */
class PinToggleCoroutine(actions: MessagePinner, eventId: String, completion: Continuation<*>?, kind: Byte) : suspend () -> Unit {
    private val request = if (kind.toInt() == 0) actions.pinRequest(eventId) else actions.unpinRequest(eventId)

    override suspend fun invoke() = request()
}

/** The message lifetime call (in seconds; null clears it) a lifetime reference hands to ScopedAction kind 25. */
class PreferenceSaveAction(actions: MessagePinner, lifetime: Long?, completion: Continuation<*>?, kind: Byte) : suspend () -> Unit {
    private val request: suspend () -> Unit = { actions.client.setMessageLifetime(actions.roomId, lifetime?.toULong()) }

    override suspend fun invoke() = request()
}

/** The room tasks the message references launch. */
class ScopedAction private constructor(block: suspend () -> Unit) : LaunchedBlock({ block() }) {
    /** Kind 20: accepts [userId]'s changed identity; a core error shows the failure toast. */
    constructor(model: TimelineViewModel, userId: String, completion: Continuation<*>?, kind: Byte) : this({
        try {
            model.client.acknowledgeIdentity(userId)
        } catch (e: PockyException) {
            Toaster.show(R.string.room_action_failed, model.messageEvents)
        }
    })

    /** Kind 25: runs the pinner's server [request], then reads the room's pins again; a core error leaves the room as it was. */
    constructor(request: suspend () -> Unit, actions: MessagePinner, completion: Continuation<*>?, kind: Byte) : this({
        try {
            request()
            actions.load()
        } catch (_: PockyException) {
        }
    })
}

class ActionCoroutine4 private constructor(block: suspend CoroutineScope.() -> Unit) : LaunchedBlock(block) {
    /** Kind 3: sends the voice [recording] to the timeline; a core error shows the failure toast. */
    constructor(timeline: RoomTimeline, recording: Recording, model: TimelineViewModel, completion: Continuation<*>?, kind: Byte) : this({
        try {
            timeline.sendVoice(recording.bytes, recording.mimeType, recording.durationMs.toULong(), recording.waveform)
        } catch (e: PockyException) {
            Toaster.show(R.string.room_action_failed, model.messageEvents)
        }
    })

    /** Kind 10: an animation effect ContentLambda kind 11 runs (no file creates that kind); its body is not known. */
    constructor(state: MutableState2, animator: Animator, completion: Continuation<*>?, kind: Byte) : this({
        throw UnsupportedOperationException("ActionCoroutine4 kind 10: body not known")
    })

    /** Kind 7: runs [block] and completes [result] with what it returns, or with its failure. */
    @Suppress("UNCHECKED_CAST")
    constructor(result: el1, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Byte) : this({
        try {
            result.deferred.complete((block as suspend CoroutineScope.() -> Any?).invoke(this))
        } catch (e: Throwable) {
            result.deferred.completeExceptionally(e)
        }
    })
}

/** Forwards each of [events] from the open room to [targetRoomId]; a core error shows the failure toast. */
class ForwardMessagesCoroutine(events: List<*>, model: TimelineViewModel, targetRoomId: String, completion: Continuation<*>?) :
    LaunchedBlock({
        try {
            for (event in events) {
                // An event not sent yet has no id to forward.
                val eventId = (event as TimelineEvent).eventId ?: continue
                model.client.forwardMessage(model.roomId, eventId, targetRoomId)
            }
        } catch (e: PockyException) {
            Toaster.show(R.string.room_action_failed, model.messageEvents)
        }
    })

/**
 * PresenceTracker.setStatus (ChatOperationReference kind 8): sets the own status message [text], for
 * [durationMs] when given; the own-status listener then shows it. A core error keeps the old status.
 */
class PresenceFetchCoroutine(tracker: PresenceTracker, text: String, durationMs: Long?, completion: Continuation<*>?) :
    LaunchedBlock({
        try {
            tracker.client.setStatus(text, durationMs?.toULong())
        } catch (_: PockyException) {
        }
    })

/**
 * The room settings calls AvatarRepository.submit runs for the room whose details are open: kind 1
 * renames it (the first commit's RoomRenameCoroutine, which reports a refused name or a failure and clears the busy
 * flag; what it runs before the rename is in no file, so nothing runs), kind 2 sets its topic, kind 0 removes the
 * member [value], then reads its details again. A core error of the latter two leaves the room as it was.
 */
class AvatarAction(repository: AvatarRepository, value: String, completion: Continuation<*>?, kind: Byte) :
    LaunchedBlock({
        val roomId = repository.roomId
        if (roomId != null) {
            try {
                when (kind.toInt()) {
                    1 -> {
                        repository.state.value = true
                        val before = object : AsyncFunction2 {
                            override fun invoke(name: Any?, completion: Any?): Any? = Unit
                        }
                        suspendCoroutineUninterceptedOrReturn<Any?> { RoomRenameCoroutine(before, value, repository, null).invoke(null, it) }
                    }
                    2 -> repository.client.setRoomTopic(roomId, value)
                    else -> repository.client.removeMember(roomId, value)
                }
                repository.load(roomId)
            } catch (_: PockyException) {
            }
        }
    })

/** What kind 7 of ChatOperationReference loads by id. */
interface ChannelSource {
    suspend fun load(id: String): Any?
}

/** followSpace with its continuation passed in, as RoomFollowCoroutine calls it. */
fun PockyClient.followSpace__W1zjd8(spaceId: String, follow: Boolean, completion: Continuation<Any?>): Any? =
    suspend { followSpace(spaceId, follow) }.startCoroutineUninterceptedOrReturn(completion)

/** feedRooms with its continuation passed in, as RoomFollowCoroutine calls it. */
fun PockyClient.feedRooms(completion: Continuation<Any?>): Any? =
    suspend { feedRooms() }.startCoroutineUninterceptedOrReturn(completion)

/** Kind 21 (SwitchCallback kind 19, when a room's details are shown): loads [roomId]'s details into [repository]. */
class kz0(repository: AvatarRepository, roomId: String, completion: Continuation<*>?, kind: Byte) :
    LaunchedBlock({ repository.load(roomId) })
