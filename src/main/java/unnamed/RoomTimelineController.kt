package unnamed

import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The open conversation (TimelineViewModel) under the name the session and the chat screens use,
 * opened at [focusEventId] when one is given.
 */
class RoomTimelineController(
    client: PockyClient,
    roomId: String,
    scope: CoroutineScope,
    focusEventId: String?,
) : TimelineViewModel(client, roomId, scope, "") {
    /** The event the screen scrolls to: set by focusOn, cleared (consumeFocus) once shown. */
    @JvmField val searchQuery = MutableStateFlow(focusEventId)

    /** The same flow under the name the chat screen collects. */
    @JvmField val focusEventId: MutableStateFlow<String?> = searchQuery

    /**
     * Requests to reload the room's members (BackgroundTaskContinuation case 1 serves them); the
     * first one is waiting when the room opens.
     */
    val refreshRequests = Channel<Unit>(Channel.CONFLATED).apply { trySend(Unit) }

    /** The composer's text and the search hits under the names the chat room screen reads. */
    @JvmField val draftText = composerTextState
    @JvmField val highlightedEvents = searchResultsState
}

/** String resources of messages to show: the model's error events under the name its tasks use. */
val TimelineViewModel.messageEvents: MutableSharedFlow<Int> get() = errors
