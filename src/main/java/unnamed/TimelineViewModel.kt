/*
 * Holds one room's timeline screen state as flows, most private or protected mutable flows paired
 * with a read-only view for observers. Construction starts coroutines in the given scope: a
 * conflated reload channel drives loadTimeline, a conflated pending-events channel drives
 * paginateToFill, the search query is mapped to results, and each composer text goes to
 * onComposerTextChanged for drafts and typing notices. loadTimeline swaps in a fresh live
 * timeline, then paginates and refreshes the pinner. close must be called when the screen goes
 * away; it releases subscriptions, handles, jobs and channels.
 */
package unnamed

import android.os.SystemClock

import com.evrefen.app.R
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TaskHandle
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The timeline screen's state: the live room timeline, the composer,
 * pagination, search and sending.
 */
open class TimelineViewModel(
    val client: PockyClient,
    @JvmField val roomId: String,
    /** The screen's own lifecycle scope. */
    @JvmField val scope: CoroutineScope,
    initialText: String,
) {
    private val replyTarget: MutableStateFlow<ReplyTarget?> = MutableStateFlow(null)
    val replyTargetState: StateFlow<ReplyTarget?> = replyTarget.asStateFlow()

    /**
     * Protected so subclasses can write the composer text; every value written here reaches
     * onComposerTextChanged through the collector started at construction.
     */
    protected val composerText: MutableStateFlow<String> = MutableStateFlow(initialText)
    val composerTextState: StateFlow<String> = composerText.asStateFlow()

    protected val composerMode: MutableStateFlow<ComposerMode> = MutableStateFlow(ComposerMode.Normal)
    val composerModeState: StateFlow<ComposerMode> = composerMode.asStateFlow()

    /**
     * Guards sendMessage so only one send runs at a time, not only image sends.
     */
    val isSendingImage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSendingImageState: StateFlow<Boolean> = isSendingImage.asStateFlow()

    /** String resources of errors to show. */
    val errors: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 4)
    /**
     * With no replay and a buffer of four, tryEmit returns false and drops the error once four are
     * still unconsumed; with no subscriber the error is lost.
     */
    val errorEvents: SharedFlow<Int> = errors.asSharedFlow()

    private val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    private val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)
    val searchQueryState: StateFlow<String?> = searchQuery.asStateFlow()

    /**
     * Set before the pagination coroutine starts, so a second paginateForwards call in between is
     * refused.
     */
    private val isPaginatingForward: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isPaginatingForwardState: StateFlow<Boolean> = isPaginatingForward.asStateFlow()

    /** Set from the result of backward pagination; no more pages once true. */
    private val reachedStart: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val reachedStartState: StateFlow<Boolean> = reachedStart.asStateFlow()

    private val hasLoadError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasLoadErrorState: StateFlow<Boolean> = hasLoadError.asStateFlow()

    private val roomSubscriptions = RoomSubscriptions(client, roomId, scope)
    private val contextTimeline = EventContextTimeline(client, roomId, scope)
    /**
     * The pinner is handed errors as its results flow, so its messages come out through
     * errorEvents.
     */
    @JvmField val messagePinner = MessagePinner(client, roomId, scope, errors)

    /** Room members by user id. */
    val members: MutableStateFlow<Map<String, Any>> = MutableStateFlow(emptyMap())
    val membersState: StateFlow<Map<String, Any>> = members.asStateFlow()

    @JvmField val searchResults: MutableStateFlow<List<SearchResult>> = MutableStateFlow(emptyList())
    val searchResultsState: StateFlow<List<SearchResult>> = searchResults.asStateFlow()

    val pendingItems = ArrayList<TimelineItem>()
    /**
     * Conflated: several signals sent while a pagination runs collapse into one further run.
     */
    val pendingEvents = Channel<Unit>(Channel.CONFLATED)
    val reloadRequests = Channel<Unit>(Channel.CONFLATED)

    /** Jobs cancelled in [close]. */
    private val jobs = ArrayList<Job>()

    init {
        // The loop ends when close closes the channel or cancels this job.
        jobs.add(scope.launch { for (ignored in pendingEvents) paginateToFill() })
        jobs.add(
            scope.launch {
                // The StateFlow first delivers its current value, null, giving an empty list;
                // blank queries skip the server, and queries are searched one after another.
                searchQuery.collect { query ->
                    searchResults.value = if (query.isNullOrBlank()) emptyList() else searchMessages(query)
                }
            },
        )
        // A conflated channel keeps this signal, so the loading loop launched in a later init
        // block still receives it.
        reloadRequests.trySend(Unit)
    }

    /** The members' identity changes not acknowledged yet, as the core last reported them (the room's banners). */
    @JvmField val identityChanges = MutableStateFlow<List<com.evrefen.app.core.IdentityChange>>(emptyList())

    /**
     * Registered at construction; if it throws, no identity updates arrive and close has nothing
     * to release.
     */
    private var identityHandle: TaskHandle? = try {
        client.observeIdentityChanges(roomId, IdentityChangeListener(this))
    } catch (_: PockyException) {
        null
    }

    init {
        jobs.add(scope.launch { for (ignored in reloadRequests) loadTimeline() })
    }

    /** The live timeline, null until subscribed. */
    @JvmField var timeline: RoomTimeline? = null
    private var timelineHandle: TaskHandle? = null

    private var lastTypingSent: Boolean = false
    private var lastTypingSentAt: Long = 0L
    /**
     * Starts equal to initialText, so the first collected composer value is ignored: no draft save
     * and no typing notice for the initial text.
     */
    var lastText: String? = initialText
    private var pendingDraft: String? = null
    private var draftSaveJob: Job? = null

    init {
        jobs.add(scope.launch { composerText.collect { onComposerTextChanged(it) } })
    }

    /** Releases the timeline, its subscriptions and all running jobs. */
    fun close() {
        roomSubscriptions.stop()
        // The observer handle is released before the timeline it observes is closed.
        val context = contextTimeline
        context.loadJob?.cancel()
        context.loadJob = null
        context.timelineHandle?.cancel()
        context.timelineHandle?.close()
        context.timelineHandle = null
        context.timeline?.close()
        context.timeline = null
        identityHandle?.cancel()
        identityHandle?.close()
        identityHandle = null
        // Sends a not-typing notice if the last notice said typing and, outside editing mode,
        // schedules an empty draft save; these launches are not kept in jobs, so the loop below
        // does not cancel them.
        onComposerTextChanged("")
        for (job in jobs) {
            job.cancel()
        }
        // Closing ends the for-loops over these channels and makes later trySend calls fail.
        pendingEvents.close()
        reloadRequests.close()
        timelineHandle?.cancel()
        timelineHandle?.close()
        timelineHandle = null
        timeline?.close()
        timeline = null
    }

    /** Whether any of [items] was read by someone not in [members]. */
    fun hasUnknownReaders(items: ArrayList<TimelineItem>): Boolean {
        val known = members.value
        // Before members are loaded no reader is reported unknown, instead of every reader being
        // flagged.
        if (known.isEmpty()) return false
        return items.any { item ->
            val kind = item.kind
            kind is TimelineItemKind.Event && kind.event.readBy.any { !known.containsKey(it.userId) }
        }
    }

    /** Paginates backwards up to five times, until the start of the room is reached. */
    suspend fun paginateToFill() {
        // paginateBackwards reports whether the start was reached; results false, false, true stop
        // after three calls, and an error ends the loop early.
        repeat(5) {
            val t = timeline ?: return
            if (reachedStart.value) return
            try {
                reachedStart.value = t.paginateBackwards()
            } catch (_: PockyException) {
                return
            }
        }
    }

    fun paginateForwards() {
        val t = timeline ?: return
        if (!isPaginatingForward.value && !reachedStart.value) {
            isPaginatingForward.value = true
            scope.launch {
                try {
                    paginateToFill()
                } finally {
                    isPaginatingForward.value = false
                }
            }
        }
    }

    /** Called on every text change while composing; throttles network updates. */
    fun onComposerTextChanged(text: String) {
        // Repeated values are ignored, so a close call after the text was already empty does
        // nothing.
        if (text == lastText) return
        lastText = text
        // While editing an existing message, the room draft is left untouched.
        if (composerMode.value !is ComposerMode.Editing) {
            pendingDraft = text
            // Only the newest text is saved when an earlier save job is cancelled before it reads
            // pendingDraft.
            draftSaveJob?.cancel()
            draftSaveJob = scope.launch { saveDraft() }
        }
        val blank = text.isBlank()
        val typing = !blank
        // Example: typing at 0 ms sends true, a change at 3000 ms sends nothing, one at 4500 ms
        // sends true again; clearing the text sends false once, and later blank changes send
        // nothing.
        val now = SystemClock.elapsedRealtime()
        // A typing notice is repeated at most every 4 seconds while there is text.
        if (typing != lastTypingSent || !blank && now - lastTypingSentAt >= 4000L) {
            lastTypingSent = typing
            lastTypingSentAt = now
            scope.launch { client.sendTyping(roomId, typing) }
        }
    }

    /**
     * Loads the timeline, subscribes to it and starts paginating. Sets
     * [hasLoadError] when that fails.
     */
    suspend fun loadTimeline() {
        try {
            // Fetched first, so if this throws the previous timeline and its observer stay in
            // place.
            val t = client.timeline(roomId)
            timelineHandle?.cancel()
            timelineHandle?.close()
            timelineHandle = null
            timeline?.close()
            timeline = t
            timelineHandle = t.observe(TimelineListener(this))
            paginateForwards()
            // load catches its own PockyException, so pin or rights failures do not set
            // hasLoadError.
            messagePinner.load()
            hasLoadError.value = false
        } catch (_: PockyException) {
            hasLoadError.value = true
        }
    }

    /** Saves the pending draft, if there is one. */
    suspend fun saveDraft() {
        val draft = pendingDraft ?: return
        // Cleared before the call, so a failed save is dropped unless a later change sets a new
        // draft.
        pendingDraft = null
        try {
            client.setDraft(roomId, draft)
        } catch (_: PockyException) {
        }
    }

    /**
     * Failures yield an empty list, which the search collector shows as no results.
     */
    suspend fun searchMessages(query: String): List<SearchResult> = try {
        client.searchMessages(query, roomId, 60u)
    } catch (_: PockyException) { emptyList() }

    suspend fun sendImageMessage(t: RoomTimeline, resized: ByteArray?, mime: String?, sizeBytes: Boolean) {
        // A null image reports unreadable; an Other refusal leads to one conversion and retry; any
        // other PockyException, including one from the retry, reports the action failed.
        try {
            if (resized == null) {
                errors.tryEmit(R.string.room_image_unreadable)
                return
            }
            try {
                t.sendImage(resized, mime, sizeBytes)
                return
            } catch (_: PockyException.Other) {
                // The upload was refused; convert the image off the main thread and retry.
            }
            val converted = withContext(Dispatchers.Default) { convertImage(resized) }
            if (converted == null) {
                errors.tryEmit(R.string.room_image_unreadable)
                return
            }
            t.sendImage(converted, mime, sizeBytes)
        } catch (_: PockyException) {
            errors.tryEmit(R.string.room_action_failed)
        }
    }

    /**
     * Returns silently with no timeline or while a send runs; body gets the timeline captured at
     * call time, even if a reload replaces it meanwhile.
     */
    open fun sendMessage(body: suspend (RoomTimeline) -> Unit) {
        val t = timeline ?: return
        if (isSendingImage.value) return
        isSendingImage.value = true
        scope.launch {
            try {
                body(t)
            } finally {
                isSendingImage.value = false
            }
        }
    }
}
