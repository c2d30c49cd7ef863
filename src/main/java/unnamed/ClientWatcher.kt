/*
 * Construction launches the job at once in the given scope; the typing map starts empty and gains
 * one entry per room reported.
 */
package unnamed

import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.Typist
import com.evrefen.app.core.TypingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Watches who is typing in which room while [job] runs; the core's observer is released when it ends. */
class ClientWatcher(override val client: PockyClient, override val scope: CoroutineScope) : ClientHolder {
    val typingState = MutableStateFlow<Map<String, List<Typist>>>(emptyMap())
    val typing = typingState.asStateFlow()

    val job: Job = scope.launch {
        val handle = try {
            // Each report builds a new map with that room's list replaced, so {a=[x]} plus (b,
            // [y]) becomes {a=[x], b=[y]}.
            client.observeTyping(TypingListener { roomId, typists -> typingState.value = typingState.value + (roomId to typists) })
        } catch (_: PockyException) {
            // If observing fails, the job ends here and the map keeps its last value.
            return@launch
        }
        try {
            awaitCancellation()
        } finally {
            handle.cancel()
            handle.close()
        }
    }
}
