// Stand-in part of the renamed RemoteImage (see CommonComposables): its picture, decoded from a Uri off the main thread.
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** RemoteImage's picture: [uri] decoded off the main thread at most [size] pixels across, or null when it can't be read. */
class UriImageLoad(private val context: Context, private val uri: android.net.Uri, private val size: Int, private val image: gc2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        image.value = withContext(Dispatchers.IO) {
            try {
                val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
                val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
                context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it, null, options) }
                    ?.let { android.graphics.drawable.BitmapDrawable(context.resources, it) }
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
}
