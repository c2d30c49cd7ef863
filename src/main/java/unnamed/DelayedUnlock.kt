package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

/**
 * Waits on [scope] for at most 1.5 s, then releases the controller.
 * Skipped when the priority is [MutatePriority.PreventUserInput].
 */
internal class DelayedUnlock(
    private val controller: RoomController,
    private val scope: ReleaseSignal,
    private val inputMode: MutatePriority
) {
    suspend operator fun invoke() {
        try {
            // After 1.5 s the timeout exception propagates, but the finally still releases.
            withTimeout(1500L) { scope.await() }
        } finally {
            if (inputMode != MutatePriority.PreventUserInput) {
                controller.release()
            }
        }
    }
}
