package unnamed

import com.evrefen.app.core.TimelineEvent

/** A timeline event with the key its list row is kept under. */
data class KeyedEvent(val event: TimelineEvent, val key: String)
