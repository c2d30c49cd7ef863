package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer a press follows and where it was last seen; id -1 when none is pressed. */
class PointerTracker {
    var pointerId = PointerId(-1L)
    var position = Offset.Zero
}
