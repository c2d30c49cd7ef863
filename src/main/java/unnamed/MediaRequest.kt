package unnamed

import android.content.ContentResolver
import android.net.Uri

/** One media item asked for by [id]; [bytes] reads its content, null when it cannot be read. */
class MediaRequest(@JvmField val id: String, private val reader: () -> ByteArray?) {
    /** A picked file: [uri]'s content read through [resolver]. */
    constructor(resolver: ContentResolver, uri: Uri, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        this(uri.toString(), { resolver.openInputStream(uri)?.use { it.readBytes() } })

    val bytes: ByteArray?
        get() = reader()
}
