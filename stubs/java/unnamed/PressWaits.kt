// Stand-in for the renamed Compose foundation awaitFirstDown with its defaults (hands on to the real one).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown()
