package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.evrefen.app.core.VideoUpload
import java.io.ByteArrayOutputStream

/** A picked video: its bytes, type, size, length and first frame, read when it is sent. */
open class MediaFile(private val context: Context, private val uri: Uri) {
    /** Null when the file cannot be read. */
    fun toVideoUpload(): VideoUpload? = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        bytes?.let {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                fun number(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
                val thumbnail = retriever.frameAtTime?.let { frame ->
                    ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
                }
                VideoUpload(it, context.contentResolver.getType(uri) ?: "video/mp4",
                    number(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toUInt(),
                    number(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toUInt(),
                    number(MediaMetadataRetriever.METADATA_KEY_DURATION).toULong(), thumbnail)
            } finally {
                retriever.release()
            }
        }
    } catch (_: Exception) {
        null
    }
}

/** The chat screen's name for a picked video (kind 1). */
class UriPayload(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") kind: Byte) : MediaFile(context, uri)
