package unnamed

import com.evrefen.app.core.TimelineEvent

/** The event an image in the viewer comes from. */
class EventMeta(@JvmField val event: TimelineEvent) {
    companion object {
        @JvmStatic
        fun from(event: TimelineEvent) = EventMeta(event)
    }
}
