package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs. Only kind 29 is
 * started by the compiled callers.
 */
class LaunchTaskContinuation(
    private val source: Any?,
    private val owner: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            29 -> {
                // Ids waiting to be tracked join the tracked set, which starts their fetch.
                val tracker = owner as PresenceTracker
                tracker.pendingUserIds.collect { pending ->
                    if (pending.isNotEmpty()) {
                        tracker.trackedIds.value = tracker.trackedIds.value + pending
                        tracker.pendingUserIds.value = emptySet()
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
