package unnamed

import android.content.Context
import java.io.File

/** The app's cache folders outside the media cache. */
object AppCaches {
    /** Deletes the named cache folder, or with a null [name] every file in the cache directory. */
    @JvmStatic
    fun clear(context: Context, name: String?) {
        val files = if (name == null) context.cacheDir.listFiles().orEmpty().toList() else listOf(File(context.cacheDir, name))
        files.forEach { FileUtils.deleteRecursively(it) }
    }
}
