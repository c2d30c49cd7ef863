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
        uploads.forEachIndexed { index, file ->
            val upload = withContext(Dispatchers.IO) { file.toVideoUpload() }
            if (upload == null) {
                Toaster.show(R.string.file_unreadable, host.messageEvents)
                // Only this file is skipped. The index still advances, so an unreadable first file
                // means no video gets the caption.
                return@forEachIndexed
            }
            // Only the first video carries the caption.
            val sendCaption = caption.takeIf {
                index == 0 && !StringUtils.isBlank(it)
            }
            sendVideo(upload, sendCaption)
        }
    }
}
