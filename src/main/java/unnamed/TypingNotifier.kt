package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.RoomTimeline
import com.evrefen.app.core.TaskHandle
import com.evrefen.app.core.TimelineChange
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The room's history (the chat screen's toggle, which the room details' History turns on): opened with [refresh],
 * the room's history timeline is observed into [typingUsers] and paged back with [loadOlder]; [reset] closes it.
 */
class TypingNotifier(val client: PockyClient, val roomId: String, @JvmField val scope: CoroutineScope) {
    /** The history's items. */
    @JvmField val typingUsers = MutableStateFlow<List<TimelineItem>>(emptyList())

    /** A page is being loaded. */
    @JvmField val isActive = MutableStateFlow(false)

    /** The start of the room's history was reached: nothing older to load. */
    @JvmField val isEnabled = MutableStateFlow(false)

    // The same flows under the names the loader actions read.
    @JvmField val loadingState = isActive
    @JvmField val exhaustedState = isEnabled

    private var timeline: RoomTimeline? = null
    private var handle: TaskHandle? = null
    private var job: Job? = null

    /** Opens the history timeline once and loads its first page. */
    fun refresh() {
        if (timeline != null || job?.isActive == true) return
        job = scope.launch {
            try {
                val t = client.roomHistory(roomId)
                timeline = t
                handle = t.observe(HistoryListener())
            } catch (_: PockyException) {
                return@launch
            }
            page()
        }
    }

    /** Loads one older page, unless a load runs or nothing older is left. */
    fun loadOlder() {
        if (isActive.value || isEnabled.value || timeline == null) return
        job = scope.launch { page() }
    }

    private suspend fun page() {
        val t = timeline ?: return
        isActive.value = true
        try {
            isEnabled.value = t.paginateBackwards()
        } catch (_: PockyException) {
        } finally {
            isActive.value = false
        }
    }

    /** Closes the history timeline and forgets its items. */
    fun reset() {
        job?.cancel()
        job = null
        handle?.cancel()
        handle?.close()
        handle = null
        timeline?.close()
        timeline = null
        typingUsers.value = emptyList()
        isEnabled.value = false
        isActive.value = false
    }

    private inner class HistoryListener : TimelineListener {
        override fun onChanges(changes: List<TimelineChange>) {
            typingUsers.value = ArrayList(typingUsers.value).also { applyChanges(it, changes) }
        }
    }
}
