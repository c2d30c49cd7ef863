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

    companion object {
        /** The picker's dialog: the rooms to pick from, onConfirm gets the room picked (MediaInfoUi.ForwardDialog). */
        @JvmStatic
        fun dialog(rooms: List<*>, onConfirm: Any?, onCancel: Any?, titleRes: Int, composer: Any?, changed: Int, defaults: Int) =
            MediaInfoUi.ForwardDialog(rooms, onConfirm as x51, onCancel as m51, titleRes, composer as w61, changed, defaults)
    }
}

/** What the room picker was opened for. */
class PickerSelection(@JvmField val items: List<Any?>)
