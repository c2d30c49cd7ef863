package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evrefen.app.R
import com.evrefen.app.core.IdentityChange
import com.evrefen.app.core.MessageSearchHit
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TaskHandle
import com.evrefen.app.core.TimelineChange
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the composer is doing: writing a new message, replying to or editing one, or sending. The
 * chat actions name the mode TimelineLoadState (INSTANCE: writing), EventUpdate (editing),
 * TimelineReply2 (replying) and LoadingTimeline (sending); l80 is the same type.
 */
sealed class ComposerMode : TimelineLoadState {
    object Normal : ComposerMode()

    open class Editing(val eventId: String) : ComposerMode()
}

interface TimelineLoadState : l80 {
    companion object {
        @JvmField val INSTANCE: TimelineLoadState = ComposerMode.Normal
    }
}

class EventUpdate(@JvmField val event: TimelineEvent) : ComposerMode.Editing(event.eventId ?: event.itemKey)

object LoadingTimeline : ComposerMode()

/** The message the composer replies to. */
class ReplyTarget

typealias SearchResult = MessageSearchHit

/** The room's subscriptions held while its timeline is open; [stop] releases them. */
class RoomSubscriptions(val client: PockyClient, val roomId: String, val scope: CoroutineScope) {
    val handles = ArrayList<TaskHandle>()

    fun stop() {
        for (handle in handles) {
            handle.cancel()
            handle.close()
        }
        handles.clear()
    }
}

/** A second timeline of the room, opened around one event, with the job loading it. */
class EventContextTimeline(val client: PockyClient, val roomId: String, val scope: CoroutineScope) {
    var loadJob: Job? = null
    var timelineHandle: TaskHandle? = null
    var timeline: RoomTimeline? = null
}

/** Applies the live timeline's changes to the view model's items and asks for a fill pass. */
class TimelineListener(private val viewModel: TimelineViewModel) : com.evrefen.app.core.TimelineListener {
    override fun onChanges(changes: List<TimelineChange>) {
        val items = viewModel.pendingItems
        synchronized(items) {
            applyChanges(items, changes)
            // The screen shows a copy of the items as they are after this batch.
            (viewModel as? RoomTimelineController)?.timelineItems?.value = ArrayList(items)
        }
        viewModel.pendingEvents.trySend(Unit)
    }
}

/** The media timeline's listener of a room session (CoroutineTask2 kind 9): its changes update the session's items. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TimelineListener(session: RoomSession, kind: Int) = object : com.evrefen.app.core.TimelineListener {
    override fun onChanges(changes: List<TimelineChange>) {
        val items = ArrayList(session.pendingError.value as List<TimelineItem>? ?: emptyList())
        applyChanges(items, changes)
        session.pendingError.value = items
    }
}

/** A post's comment timeline's listener: its replies, the post itself left out, go to the comments sheet ([target]). */
fun TimelineListener(target: ItemList) = object : com.evrefen.app.core.TimelineListener {
    private val items = ArrayList<TimelineItem>()

    override fun onChanges(changes: List<TimelineChange>) {
        synchronized(items) {
            applyChanges(items, changes)
            target.repliesFlow.value = items.mapNotNull { (it.kind as? TimelineItemKind.Event)?.event }.filter { it.eventId != target.eventId }
        }
    }
}

/** The comments sheet's load (FeedEffect kind 6): opens the post's comment timeline and follows its replies. */
fun openComments(target: ItemList, scope: CoroutineScope): Job = scope.launch {
    try {
        val timeline = target.feed.comments(target.roomId, target.eventId)
        target.timeline = timeline
        target.handle = timeline.observe(TimelineListener(target))
        timeline.paginateBackwards()
    } catch (e: PockyException) {
    }
}

/** The comments sheet's send (PublishCommentAction kind 12): [text] goes to the post's comment timeline, a reply to the post; a failure shows. */
fun sendComment(target: ItemList, text: String): Job = target.scope.launch {
    try {
        target.timeline?.sendText(text)
    } catch (e: PockyException) {
        Toaster.show(R.string.room_action_failed, target.errors)
    }
}

/** Applies a timeline's [changes] to [items] in order. */
fun applyChanges(items: MutableList<TimelineItem>, changes: List<TimelineChange>) {
    for (change in changes) {
        when (change) {
            is TimelineChange.Reset -> { items.clear(); items.addAll(change.items) }
            is TimelineChange.PushBack -> items.add(change.item)
            is TimelineChange.PushFront -> items.add(0, change.item)
            is TimelineChange.Append -> items.addAll(change.items)
            TimelineChange.PopFront -> if (items.isNotEmpty()) items.removeAt(0)
            TimelineChange.PopBack -> if (items.isNotEmpty()) items.removeAt(items.size - 1)
            TimelineChange.Clear -> items.clear()
            is TimelineChange.Set -> items[change.index.toInt()] = change.item
            is TimelineChange.Insert -> items.add(change.index.toInt(), change.item)
            is TimelineChange.Remove -> items.removeAt(change.index.toInt())
            is TimelineChange.Truncate -> while (items.size > change.length.toInt()) items.removeAt(items.size - 1)
        }
    }
}

/** A changed identity in the room changes its messages' shields: the timeline is loaded again. */
class IdentityChangeListener(private val viewModel: TimelineViewModel) : com.evrefen.app.core.IdentityChangeListener {
    override fun onUpdate(changes: List<IdentityChange>) {
        viewModel.identityChanges.value = changes
        viewModel.reloadRequests.trySend(Unit)
    }
}

/** Re-encodes an image as JPEG at quality 90; null when the bytes are no decodable image. */
fun convertImage(bytes: ByteArray): ByteArray? =
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

/**
 * Prepares image [index] of [images] (each a loader of the image's bytes) for sending: read and
 * re-encoded as JPEG, null when unreadable.
 */
class ImageSuspendBlock(private val images: List<m51>, private val index: Int) {
    operator fun invoke(): ByteArray? = (images[index].a() as ByteArray?)?.let(::convertImage)
}

/** Prepares an image for a second upload attempt: re-encoded as JPEG, null when unreadable. */
class PrepareImageBlock(private val bytes: ByteArray) {
    operator fun invoke(): ByteArray? = convertImage(bytes)
}
