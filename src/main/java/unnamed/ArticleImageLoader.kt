package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.newsFetchImage
import com.evrefen.app.core.newsImagePath
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces a news image at most [widthPx] wide: from the view model's cache, else from the core's
 * image store, fetched into it first when missing. Stays null when the image can't be had.
 */
class ArticleImageLoader(
    private val url: String,
    private val viewModel: NewsViewModel,
    private val widthPx: Int,
    completion: Continuation<*>?
) : (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: ProduceStateScope<Any?>, completion: Continuation<Unit>): Any? =
        suspend { scope.value = load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(): CachedPage? {
        val key = "$widthPx:$url"
        viewModel.imageCache.get(key)?.let { return it }
        val asset = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val dir = viewModel.dataDir
        val path = try {
            newsImagePath(dir, asset) ?: if (newsFetchImage(dir, "", url, asset)) newsImagePath(dir, asset) else null
        } catch (e: PockyException) {
            null
        } ?: return null
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) } ?: return null
        val shown = if (bitmap.width > widthPx && widthPx > 0) {
            Bitmap.createScaledBitmap(bitmap, widthPx, bitmap.height * widthPx / bitmap.width, true)
        } else {
            bitmap
        }
        return BitmapPage(shown).also { viewModel.imageCache.put(key, it) }
    }
}
