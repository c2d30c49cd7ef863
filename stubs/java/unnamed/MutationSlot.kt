// Stand-in for the renamed Compose foundation MutatorMutex internals (hands on to the real
// MutatePriority and kotlinx Mutex): the current mutator slot, its lock, and a mutator's token.
// sc2/pc2/mc2/nc2 are the same under the names ChatActionCoroutine's mutate uses (slot a, lock b, token's job a),
// MutatorMutex/MutationEntry/RegisteredMutation/Operation those of ServiceCoroutine's.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias InputMode = MutatePriority
typealias mc2 = MutatePriority
typealias sc2 = MutationSlot
typealias pc2 = RunToken
typealias MutatorMutex = MutationSlot
typealias MutationEntry = RunToken
typealias RegisteredMutation = RunToken
typealias Operation = MutatePriority

class RunToken(val mode: InputMode, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)
    val a get() = job
    val operation get() = mode
}

/** MutatorMutex's MutationInterruptedException. */
class nc2(message: String) : java.util.concurrent.CancellationException(message)

class MutationSlot {
    val token = AtomicReference<RunToken?>(null)
    val mutex = Mutex()
    val a get() = token
    val b get() = mutex
    val state get() = token

    fun register(next: RunToken) = install(next)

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
