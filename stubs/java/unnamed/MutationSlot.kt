// Stand-in for the renamed Compose foundation MutatorMutex internals (hands on to the real
// MutatePriority and kotlinx Mutex): the current mutator slot, its lock, and a mutator's token.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias InputMode = MutatePriority

class RunToken(val mode: InputMode, val job: Job)

class MutationSlot {
    val token = AtomicReference<RunToken?>(null)
    val mutex = Mutex()

    /** Makes [next] the current mutator, cancelling the one it interrupts; a higher one keeps its place. */
    fun install(next: RunToken) {
        while (true) {
            val old = token.get()
            if (old != null && next.mode < old.mode) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (token.compareAndSet(old, next)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
