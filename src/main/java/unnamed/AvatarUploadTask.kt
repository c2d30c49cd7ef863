/*
 * Loads the chosen image's bytes on the IO dispatcher and uploads them as the profile avatar
 * through the view model's client. An unreadable image shows a toast and stops. A
 * PockyException.Other from the upload leads to one retry with bytes converted on the Default
 * dispatcher. Only a successful upload stores the returned URL in the avatar sink and posts the
 * saved message.
 */
package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class AvatarUploadTask(
    val owner: SettingsViewModel,
    val imageSource: ImageSource,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val vm = owner
        val client = vm.client
        val messages = vm.messages

        // A null result means the source could not be read, so nothing is uploaded.
        val bytes = withContext(Dispatchers.IO, LoadBytesBlock(imageSource, null, 4)) as ByteArray?

        if (bytes == null) {
            Toaster.show(R.string.room_image_unreadable, messages)
            return
        }

        val avatarSink = vm.avatar
        val url = try {
            // Only PockyException.Other leads to a retry. Any other exception leaves this method
            // with the avatar unchanged and no message posted.
            client.setAvatar(bytes)
        } catch (e: PockyException.Other) {
            // Rejected upload: reprocess the image and retry once
            val converted = withContext(Dispatchers.Default, ConvertBytesBlock(bytes, null, 1)) as ByteArray?
            if (converted == null) {
                Toaster.show(R.string.room_image_unreadable, messages)
                return
            }
            // A failure of this second upload is not caught, so there is at most one retry.
            client.setAvatar(converted)
        }
        // Reached only once an upload has returned a URL.
        avatarSink.set(url)
        messages.post(R.string.profile_photo_saved)
    }
}
