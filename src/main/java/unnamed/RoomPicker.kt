package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The picker of rooms to hand items to: [selection] is what it was opened for (null while closed),
 * [collectJob] the hand-over under way in [scope].
 */
class RoomPicker(@JvmField val scope: CoroutineScope) {
    @JvmField val selection = MutableStateFlow<PickerSelection?>(null)
    @JvmField var collectJob: Job? = null
}

/** What the room picker was opened for. */
class PickerSelection(@JvmField val items: List<Any?>)
