package unnamed

import com.evrefen.app.core.TimelineEvent

/** The main screen's tab under the name ActionDispatcher kind 9 sets it by. */
typealias HomeTab = ScreenKind

/** A choice in a dialog; ActionDispatcher kind 20 passes its value on. */
interface DialogOption {
    val value: Any?
}

/** What a member row does when picked (ActionDispatcher kind 19); RoomListener is one. */
interface MemberActions {
    val onSelect: Any?
}

/** What an event row does when picked from its menu (ActionDispatcher kind 26). */
interface EventActions {
    val onSelect: Any?
}

/** The event an opened image or video belongs to. */
class EventDetails(@JvmField val event: TimelineEvent) {
    companion object {
        @JvmStatic
        fun of(event: TimelineEvent) = EventDetails(event)
    }
}

/** An image to open full screen (ActionDispatcher kind 24). */
class ImageViewerRequest(
    @JvmField val source: String,
    @JvmField val original: String,
    @JvmField val width: IntValue?,
    @JvmField val height: IntValue?,
    @JvmField val caption: String?,
    @JvmField val details: EventDetails,
)

/** A video to open full screen (ActionDispatcher kind 25). */
class VideoViewerRequest(@JvmField val source: String, @JvmField val caption: String?, @JvmField val details: EventDetails)
