/*
 * Tracks member, presence and status-text maps keyed by user id and exposes read-only views of the
 * mutable state flows. Construction launches two coroutines in scope and registers a listener for
 * the user's own status. dispose later cancels and closes everything that was kept. fetchPresence
 * copies the current maps, updates them per user and publishes each map in one assignment.
 */
package unnamed

import android.content.Context
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.TaskHandle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PresenceTracker(
    @JvmField val context: Context,
    val client: PockyClient,
    @JvmField val scope: CoroutineScope,
    source: Any,
) {
    val membersState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val members = membersState.asStateFlow()

    /** Last known presence status per user id. */
    val presenceState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val presence = presenceState.asStateFlow()

    /** Last known status text per user id. */
    val statusTextsState = MutableStateFlow<Map<String, String>>(emptyMap())
    val statusTexts = statusTextsState.asStateFlow()

    @JvmField val selectedState = MutableStateFlow<Any?>(null)
    val selected = selectedState.asStateFlow()

    /**
     * With extraBufferCapacity 4, emitters can post up to four events ahead of slow subscribers
     * without suspending.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val trackedIds = MutableStateFlow<Set<String>>(emptySet())
    val pendingUserIds = MutableStateFlow<Set<String>>(emptySet())

    val active = MutableStateFlow(false)

    var statusTask: TaskHandle? = null

    val jobs = ArrayList<Job>()

    var ownStatusTask: TaskHandle? = null

    init {
        // Both launched jobs receive source and this tracker, and they are recorded in jobs so
        // dispose cancels them.
        jobs.add(scope.launch(block = CollectTaskContinuation(source, this, null, 17)))
        jobs.add(scope.launch(block = LaunchTaskContinuation(source, this, null, 29)))
        val receiver = StatusUpdateListener(this)
        // If registration throws PockyException, ownStatusTask stays null and construction still
        // completes.
        ownStatusTask = try {
            client.observeOwnStatus(receiver)
        } catch (_: PockyException) {
            null
        }
    }

    /**
     * Cancels every job, then cancels, closes and nulls each task handle, so a second call finds
     * nothing left to cancel.
     */
    fun dispose() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        statusTask?.cancel(); statusTask?.close(); statusTask = null
        ownStatusTask?.cancel(); ownStatusTask?.close(); ownStatusTask = null
    }

    /** Clears the own status message (ClientActionCoroutine kind 17 runs it; a core error shows a toast). */
    @Suppress("UNCHECKED_CAST")
    fun clearStatus() {
        // The started job is added to jobs, so dispose also cancels a clear that is still running.
        jobs.add(CoroutineLauncher.startJob(scope, null, null, ClientActionCoroutine(this, null, 17) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3))
    }

    /** Fetches presence for each user id; statuses are only updated when [withStatus] is set. */
    suspend fun fetchPresence(set: Set<String>, withStatus: Boolean) {
        // Working on copies means collectors see either the old maps or the fully updated ones,
        // never a half-finished loop.
        val status = LinkedHashMap(presenceState.value)
        val text = LinkedHashMap(statusTextsState.value)
        set.forEach {
            // A PockyException for one user skips only that user, whose previous entries are kept.
            try {
                val info = client.presence(it)
                // When withStatus is false, status entries are untouched and the presence map is
                // not republished, but the texts are still updated.
                if (withStatus) status[it] = info.status
                val statusText = info.statusText
                // A null statusText removes the user's entry, so a missing entry means no text
                // rather than a stale one.
                if (statusText != null) text[it] = statusText else text.remove(it)
            } catch (_: PockyException) {
            }
        }
        if (withStatus) presenceState.value = status
        statusTextsState.value = text
    }
}
