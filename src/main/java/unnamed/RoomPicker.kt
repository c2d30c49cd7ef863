package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * The room media gallery's save: [collectJob] the media save (BatchFileDeleter) under way in [scope] of media kept
 * in [cacheDirectory], with its [progress] (a BatchProgress, null when none runs; the chat screen reads it as
 * [selection]) and [results].
 */
class RoomPicker(@JvmField val context: Context, @JvmField val cacheDirectory: CacheStore, @JvmField val scope: CoroutineScope) {
    @JvmField var collectJob: Job? = null
    @JvmField val progress = vk2.j(null)
    @JvmField val selection = progress
    @JvmField val results = Channel<BatchResult>(Channel.BUFFERED)

    companion object {
        /** The picker's dialog: the rooms to pick from, onConfirm gets the room picked (MediaInfoUi.ForwardDialog). */
        @JvmStatic
        fun dialog(rooms: List<*>, onConfirm: Any?, onCancel: Any?, titleRes: Int, composer: Any?, changed: Int, defaults: Int) =
            MediaInfoUi.ForwardDialog(rooms, onConfirm as x51, onCancel as m51, titleRes, composer as w61, changed, defaults)
    }
}

/** How far a media save is: item [current] of [total] (the gallery's save bar reads it as a LayerDrawer). */
class PickerSelection(current: Int, total: Int) : LayerDrawer(current, total)

/** The save's progress under the name the save task writes it by. */
typealias BatchProgress = PickerSelection

/** A finished media save: [stoppedEarly] when it was cancelled before every item was tried. */
data class BatchResult(@JvmField val stoppedEarly: Boolean, @JvmField val succeeded: Int, @JvmField val failed: Int)
