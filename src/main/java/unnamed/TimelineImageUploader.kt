package unnamed

import com.evrefen.app.core.RoomTimeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Sends images one after another, preparing the next one in the background
 * while the current one is sent.
 */
internal class TimelineImageUploader(
    private val images: ArrayList<m51>,
    private val uploader: RoomTimelineController,
    private val roomId: String,
    private val timeline: RoomTimeline,
    private val isEncrypted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(images: ArrayList<m51>, uploader: RoomTimelineController, roomId: String, timeline: RoomTimeline, isEncrypted: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(images, uploader, roomId, timeline, isEncrypted)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val labelJob = JobHolder()

            // Prepare the first image, then the next one in the background while the current one is sent.
            labelJob.taskNode = scope.async(Dispatchers.IO) { ImageSuspendBlock(images, 0)() }

            for (index in images.indices) {
                // Awaiting before queuing the next keeps sends in order with at most one image
                // prepared ahead. A failed preparation stops the remaining images.
                val jpeg = labelJob.taskNode.await()
                if (index + 1 < images.size) {
                    labelJob.taskNode = scope.async(Dispatchers.IO) {
                        ImageSuspendBlock(images, index + 1)()
                    }
                }

                // Only the first image carries the text, and only when it is not blank.
                val taintWith = if (index == 0 && StringUtil.isBlank(roomId).not()) roomId else null
                uploader.sendImageMessage(timeline, jpeg, taintWith, isEncrypted)
            }
        } finally {
            // Cleared on failure or cancellation too, so the sending state cannot stay on.
            uploader.isSendingImage.value = false
        }
    }
}
