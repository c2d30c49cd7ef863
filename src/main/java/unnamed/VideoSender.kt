/*
 * Sends a list of media files as videos to a room timeline, one after another. Each file becomes
 * an upload on the IO dispatcher. Unreadable files raise a toast and are skipped. The caption goes
 * only with the first video actually sent.
 */
package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.RoomTimeline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VideoSender(
    private val uploads: ArrayList<MediaFile>,
    private val host: RoomTimelineController,
    private val caption: String
) : suspend (RoomTimeline) -> Unit {
    constructor(uploads: ArrayList<MediaFile>, host: RoomTimelineController, caption: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(uploads, host, caption)

    override suspend fun invoke(timeline: RoomTimeline) = timeline.sendAll()

    suspend fun RoomTimeline.sendAll() {
        var captionSent = false
        uploads.forEachIndexed { index, file ->
            val upload = withContext(Dispatchers.IO) { file.toVideoUpload() }
            if (upload == null) {
                Toaster.show(R.string.file_unreadable, host.messageEvents)
                // Only this file is skipped. The caption then goes to the next video
                // that can be read.
                return@forEachIndexed
            }
            // Only the first sent video carries the caption.
            val sendCaption = caption.takeIf {
                !captionSent && !StringUtils.isBlank(it)
            }
            sendVideo(upload, sendCaption)
            // Set after every send, so a blank caption leaves later videos without a caption too.
            captionSent = true
        }
    }
}
