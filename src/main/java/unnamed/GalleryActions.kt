package unnamed

import android.content.Context
import android.widget.Toast
import androidx.core.content.FileProvider
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The room media gallery's actions (SelectionCallbacks) for the chat screen: save hands the items to its media save
 * (the picker bundle's onPickRoom, RoomPicker.save), each read from the core in full; share loads them into the cache's
 * open/ folder (the file provider's) and hands them to the system's share sheet (BackgroundTaskContinuation kind 3, which
 * says media_share_failed when one can't be loaded or shared); forward puts the items' events among the gallery's
 * [items] in [forwarding], which opens the forward picker (RoomTimelineScreen.forwardPicker).
 */
object GalleryActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(context: Context, store: CacheStore, picker: CallbackBundle, forwarding: gc2, items: List<*>?) = SelectionCallbacks(
        { shared ->
            store.scope.launch(Dispatchers.Main) {
                val media = withContext(Dispatchers.IO) { (shared as List<MediaItem>).mapNotNull { open(context, store, it) } }
                val host = object : MessageHost {
                    override fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                val target = if (media.size == (shared as List<*>).size) ShareSheet else null
                BackgroundTaskContinuation(target, context, media, host, context.resources, null).invoke(null)
            }
        },
        object : ItemsConsumer {
            override fun invoke(saved: Any?): Any? = picker.onPickRoom.invoke((saved as List<MediaItem>).map {
                MediaRequest(it.source) { load(store, it.source) }
            })
        },
        { forwarded ->
            val ids = (forwarded as List<MediaItem>).map { it.eventId }
            forwarding.setValue(items.orEmpty().mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Event)?.event }
                .filter { it.eventId in ids })
        })

    /** [item]'s media as a file the share sheet's app may read; null when the core has none. */
    private fun open(context: Context, store: CacheStore, item: MediaItem): PickedMedia? {
        val file = File(File(File(context.cacheDir, "open"), item.source.hashCode().toUInt().toString(16)), File(item.fileName).name)
        if (!file.exists()) load(store, item.source)?.let { file.apply { parentFile?.mkdirs() }.writeBytes(it) }
        return if (file.exists()) PickedMedia(FileProvider.getUriForFile(context, context.packageName + ".files", file), item.mimeType, item.fileName) else null
    }

    /** The media [source] in full from the core; null when it has none. */
    private fun load(store: CacheStore, source: String): ByteArray? = try {
        runBlocking { store.client.loadMedia(source, 0u, 0u) }
    } catch (_: PockyException) {
        null
    }
}
