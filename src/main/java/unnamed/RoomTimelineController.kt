package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.ReadBy
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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

    /** The composer's text and the identity changes (whose banner acknowledges through acknowledgeIdentity) under the names the chat room screen reads. */
    @JvmField val draftText = composerTextState
    @JvmField val highlightedEvents = identityChanges

    /**
     * The timeline's items as the screen shows them (TimelineListener publishes each batch). A batch
     * that came before this field was set is taken from the view model's items.
     */
    @JvmField val timelineItems = MutableStateFlow<List<TimelineItem>>(emptyList())

    init {
        synchronized(pendingItems) { timelineItems.value = ArrayList(pendingItems) }
        // The room's saved draft is the composer's first text; as unchanged text it is not saved or announced again.
        scope.launch {
            val draft = try { client.drafts()[roomId] } catch (_: PockyException) { null }
            if (draft != null && composerText.value.isEmpty()) {
                lastText = draft
                composerText.value = draft
            }
        }
    }

    /** Who has read each event, by event id, taken from the shown items. */
    @JvmField val readReceipts = timelineItems.map { items ->
        items.mapNotNull { (it.kind as? TimelineItemKind.Event)?.event }
            .filter { it.eventId != null && it.readBy.isNotEmpty() }
            .associate { it.eventId!! to it.readBy }
    }.stateIn(scope, SharingStarted.Eagerly, emptyMap<String, List<ReadBy>>())

    // The view model's state under the names the chat room screen collects.
    @JvmField val isLoading = isPaginatingForwardState
    @JvmField val hasMoreHistory = reachedStartState.map { !it }.stateIn(scope, SharingStarted.Eagerly, true)
    @JvmField val isSearching = searchQueryState.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false)

    /** The composer's mode (writing or editing). */
    @JvmField val roomState = composerModeState

    /** No other message can be sent while one is being sent. */
    @JvmField val isReadOnly = isSendingImageState

    /** The string resources of errors to show, as the screen merges them with its own. */
    @JvmField val senderAvatars = errorEvents

    /** The room's history (the room details' History). */
    @JvmField val typingNotifier = TypingNotifier(client, roomId, scope)

    /** The room's connection state (error, connecting, ready) and its opening. */
    @JvmField val roomSession = RoomSession(client, roomId, scope as o20)

    // The composer's mode and the sending flag as the chat actions change them.
    @JvmField val loadState = stateOf(composerMode)
    @JvmField val uploadingState = stateOf(isSendingImage)

    /**
     * Sends [text] to [timeline] as [mode] says (a reply, an edit or a new message); the composer
     * is back to writing a new message afterwards.
     */
    suspend fun sendComposed(mode: TimelineLoadState, timeline: RoomTimeline, text: String) {
        try {
            when {
                mode is TimelineReply2 && mode.event.eventId != null -> timeline.sendReply(mode.event.eventId!!, text)
                mode is ComposerMode.Editing -> timeline.edit(mode.eventId, text)
                else -> timeline.sendText(text)
            }
        } catch (_: PockyException) {
            errors.tryEmit(R.string.room_action_failed)
        } finally {
            composerMode.value = ComposerMode.Normal
        }
    }

    /** The room id and sendMessage under the letters the decompiled screens use. */
    @JvmField val b = roomId

    fun j(body: suspend (Any?) -> Unit) = sendMessage(body)

    /**
     * A media send (a video, a file) as TimelineViewModel.sendMessage starts it, its body run through the first
     * commit's sendRoomMedia: a file above the core's limit shows file_too_large, another core error room_action_failed.
     */
    override fun sendMessage(body: suspend (RoomTimeline) -> Unit) {
        val t = timeline ?: return
        if (isSendingImage.value) return
        isSendingImage.value = true
        scope.launch(block = sendRoomMedia(body, t))
    }

    /** The composer's text changed to [text]. */
    fun updateTypingStatus(text: String) {
        composerText.value = text
    }
}

/** [flow] under the state type the chat actions use: reads and writes go to [flow] itself. */
@Suppress("UNCHECKED_CAST")
private fun stateOf(flow: MutableStateFlow<*>): MutableState3 =
    object : MutableState3, MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>) {}

/** String resources of messages to show: the model's error events under the name its tasks use. */
val TimelineViewModel.messageEvents: MutableSharedFlow<Int> get() = errors

/** The chat room's send as its send reference launches it (RoomTimelineController.sendComposed). */
class SendAction(
    private val mode: TimelineLoadState,
    private val timeline: RoomTimeline,
    private val text: String,
    private val controller: RoomTimelineController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.sendComposed(mode, timeline, text)
}
