package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.PostFeed

/**
 * The timeline's post publish (launched by ContentRenderer case 4) in the room [title] names: the text alone, or the
 * photos one after another (ImageUploader.uploadImage) with the text on the first; then the composer closes.
 */
class PublishPostTask(val photos: List<*>, val feed: PostFeed, val title: String, val content: String, val onDone: PostDoneLambda,
    val editor: PostEditor, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val uploader = editor as ImageUploader
        editor.publishing.value = true
        try {
            if (photos.isEmpty()) feed.sendText(title, content)
            photos.forEachIndexed { i, photo -> uploader.uploadImage(feed, title, photo as BlurredPhoto, if (i == 0) content else "") }
            onDone.invoke(Unit)
        } catch (e: PockyException) {
            Toaster.show(R.string.room_action_failed, uploader._events2)
        } finally {
            editor.publishing.value = false
        }
        return Unit
    }
}
