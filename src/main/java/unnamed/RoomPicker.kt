package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The picker of rooms to hand items to: [selection] is what it was opened for (null while closed),
 * [collectJob] the hand-over under way in [scope]: the media save (BatchFileDeleter) of media kept
 * in [cacheDirectory], with its [progress] (a BatchProgress, null when none runs) and [results].
 */
class RoomPicker(@JvmField val context: Context, @JvmField val cacheDirectory: CacheStore, @JvmField val scope: CoroutineScope) {
    @JvmField val selection = MutableStateFlow<PickerSelection?>(null)
    @JvmField var collectJob: Job? = null
    @JvmField val progress = vk2.j(null)
    @JvmField val results = Channel<BatchResult>(Channel.BUFFERED)

    companion object {
        /** The picker's dialog: the rooms to pick from, onConfirm gets the room picked (MediaInfoUi.ForwardDialog). */
        @JvmStatic
        fun dialog(rooms: List<*>, onConfirm: Any?, onCancel: Any?, titleRes: Int, composer: Any?, changed: Int, defaults: Int) =
            MediaInfoUi.ForwardDialog(rooms, onConfirm as x51, onCancel as m51, titleRes, composer as w61, changed, defaults)
    }
}

/** What the room picker was opened for. */
class PickerSelection(@JvmField val items: List<Any?>)

/** How far a media save is: [done] of [total] items. */
data class BatchProgress(@JvmField val done: Int, @JvmField val total: Int)

/** A finished media save: [stoppedEarly] when it was cancelled before every item was tried. */
data class BatchResult(@JvmField val stoppedEarly: Boolean, @JvmField val succeeded: Int, @JvmField val failed: Int)
