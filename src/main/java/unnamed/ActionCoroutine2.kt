package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.evrefen.app.R
import com.evrefen.app.core.GeoLocation
import com.evrefen.app.core.LocationArea
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TimelineEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The room timeline tasks the chat screen's two-argument references launch, each showing the
 * failure toast on a core error: kind 22 sends a location, kind 23 toggles a reaction; and kind 27, a post's picked photo's preview.
 */
class ActionCoroutine2 private constructor(task: suspend CoroutineScope.() -> Unit, model: TimelineViewModel?) : LaunchedBlock({
    try {
        task()
    } catch (e: PockyException) {
        Toaster.show(R.string.room_action_failed, model!!.messageEvents)
    }
}) {
    /** Kind 8 (SettingsActionLambda variant 9, built by no file): a verification input; its body is not known from the tree. */
    constructor(verification: VerificationManager, value: String, completion: Continuation<*>?, kind: Int) :
        this({ throw IllegalStateException("ActionCoroutine2 kind 8: not known from the tree") }, null)

    /**
     * Kind 27 (TimelineViewsKt.AttachmentPreview's producer): the picked photo's preview, decoded off the main thread
     * (BitmapLoadContinuation variant 9; null when it can't be decoded). No file holds it, so it is written plainly.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: android.content.Context, uri: android.net.Uri, completion: Continuation<*>?, kind: Byte) : this({
        (this as ProduceStateScope<Any?>).value = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { BitmapLoadContinuation(context, uri, null, 9.toByte()).invoke(this, it) }
        }
    }, null)

    /** Kind 22: sends [location] with its [area] to the timeline. */
    constructor(timeline: RoomTimeline, location: GeoLocation, area: LocationArea, model: TimelineViewModel, completion: Continuation<*>?, kind: Byte) :
        this({ timeline.sendLocation(location, area) }, model)

    /** Kind 23: toggles the reaction [key] on [event]; an event not sent yet has no id to react to. */
    constructor(timeline: RoomTimeline, event: TimelineEvent, key: String, model: TimelineViewModel, completion: Continuation<*>?, kind: Byte) :
        this({ event.eventId?.let { timeline.toggleReaction(it, key) } }, model)
}
