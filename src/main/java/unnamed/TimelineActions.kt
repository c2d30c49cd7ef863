package unnamed

import com.evrefen.app.core.TimelineEvent

/** What the timeline rows do when an event or one of its reactions is tapped (the media gallery opens media only). */
class TimelineActions(
    @JvmField val onToggleReaction: ((TimelineEvent, String) -> Unit)?,
    @JvmField val onEventClick: ((TimelineEvent) -> Unit)?,
    @JvmField val onOpenImage: (ImageViewerRequest) -> Unit,
    @JvmField val onOpenVideo: (VideoViewerRequest) -> Unit,
)
