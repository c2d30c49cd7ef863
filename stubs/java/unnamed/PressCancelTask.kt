// Stand-in for the renamed Compose foundation clickable's cancel of a press in progress (kinds 0 and 1:
// a key press, the pointer press), launched when the node loses focus.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomEventCollector(
    private val events: RoomEvents,
    private val press: PressInteraction.Press,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.interactionSource?.emit(PressInteraction.Cancel(press))
    }
}
