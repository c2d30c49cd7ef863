/*
 * Reads the image bytes on the IO dispatcher and sends them as the room avatar. Only when that
 * first send throws PockyException.Other does it run PrepareImageBlock over the same bytes on the
 * Default dispatcher and send that result instead.
 */
package unnamed

import com.evrefen.app.core.PockyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads an avatar image to the room, retrying once with a prepared copy when the upload fails. */
internal class AvatarUploader(
    private val repository: AvatarRepository,
    private val imageSource: UriBytesLoader,
) {
    suspend fun upload(roomId: String) {
        val client = repository.client
        // A null result from imageSource is the only case reported as an unreadable image here.
        val bytes = withContext(Dispatchers.IO) { imageSource() as ByteArray? }

        if (bytes == null) {
            throw PockyException.Other("unreadable image")
        }

        try {
            client.setRoomAvatar(roomId, bytes)
            return
        } catch (e: PockyException.Other) {
            val prepared =
                withContext(Dispatchers.Default) {
                    PrepareImageBlock(bytes)()
                }
            if (prepared == null) {
                throw PockyException.Other("unreadable image")
            }
            // This second send has no catch, so its failure reaches the caller.
            client.setRoomAvatar(roomId, prepared)
        }
    }
}
