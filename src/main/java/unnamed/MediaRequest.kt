package unnamed

/** One media item asked for by [id]; [bytes] reads its content, null when it cannot be read. */
class MediaRequest(@JvmField val id: String, private val reader: () -> ByteArray?) {
    val bytes: ByteArray?
        get() = reader()
}
