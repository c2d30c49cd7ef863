/*
 * Runs one block while holding a slot's mutex, with a token naming the mode and the running Job
 * installed before locking and cleared afterwards.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

private class MutexedRun<I, R>(
    private val mode: InputMode,
    private val slot: MutationSlot,
    private val block: suspend (I) -> R,
    private val input: I
) {
    suspend fun run(): R = coroutineScope {
        // coroutineScope always puts a Job in its context, so this assertion holds.
        val token = RunToken(mode, coroutineContext[Job]!!)
        slot.install(token)
        slot.mutex.lock()
        try {
            block(input)
        } finally {
            // Clear the token only while it is still the current one.
            while (!slot.token.compareAndSet(token, null) && slot.token.get() == token);
            slot.mutex.unlock()
        }
    }
}
