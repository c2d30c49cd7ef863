package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import com.evrefen.app.core.NewsArticleItem
import com.evrefen.app.core.NewsBlockItem
import com.evrefen.app.core.NewsFeedData
import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.newsFetchImage
import com.evrefen.app.core.newsImagePath
import com.evrefen.app.core.newsLoad
import com.evrefen.app.core.newsLoadSettings
import com.evrefen.app.core.newsMarkRead
import com.evrefen.app.core.newsReadFull
import com.evrefen.app.core.newsReadIds
import com.evrefen.app.core.newsSaveSettings
import com.evrefen.app.core.newsSaved
import com.evrefen.app.core.newsToggleSaved
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The News tab's state: the stored feed, saved and read articles, and the news settings (the app's fourth lazy service). */
class NewsViewModel(context: Context) : NewsSourceUpdater {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The directory the core keeps the news store in. */
    val dataDir: String = File(context.filesDir, "news").path

    /** Article images shown so far, by asset id. */
    val imageCache = LruCache<String, CachedPage>(32)

    val settingsState = MutableStateFlow<NewsSettings?>(null)
    val settings = settingsState.asStateFlow()

    /** The settings as the article screen reads them: full articles load without asking when allowed. */
    @JvmField val expansion = settings

    @JvmField val feedState = MutableStateFlow<NewsFeedData?>(null)
    @JvmField val feed = feedState.asStateFlow()

    /** True when the last refresh failed (the refresh task's name for it). */
    val loadingState = MutableStateFlow(false)
    @JvmField val loadFailed = loadingState.asStateFlow()

    /** True while a refresh runs. */
    val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()
    @JvmField val loading = refreshing

    @JvmField val savedArticlesState = MutableStateFlow<List<NewsArticleItem>>(emptyList())
    @JvmField val savedArticles = savedArticlesState.asStateFlow()

    val readIdsState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val readIds = readIdsState.asStateFlow()

    /** Reads the stored feed, the saved articles and the read marks again. */
    suspend fun reloadSaved() {
        try {
            val current = settingsState.value ?: newsLoadSettings(dataDir).also { settingsState.value = it }
            feedState.value = newsLoad(dataDir, current)
            savedArticlesState.value = newsSaved(dataDir)
            readIdsState.value = newsReadIds(dataDir).toSet()
        } catch (_: PockyException) {
        }
    }

    /** Marks an article read. */
    fun markRead(id: String) {
        scope.launch {
            try {
                newsMarkRead(dataDir, id)
                readIdsState.value = newsReadIds(dataDir).toSet()
            } catch (_: PockyException) {
            }
        }
    }

    /** Saves an article for later, or drops it from the saved ones. */
    fun toggleSaved(id: String) {
        scope.launch {
            try {
                newsToggleSaved(dataDir, id)
                savedArticlesState.value = newsSaved(dataDir)
            } catch (_: PockyException) {
            }
        }
    }

    /** The article's full text as blocks. */
    suspend fun readFull(id: String): List<NewsBlockItem> =
        newsReadFull(dataDir, id, settingsState.value ?: newsLoadSettings(dataDir))

    /** Lets full articles load from now on, and keeps that in the settings. */
    suspend fun allowFullArticles() {
        val allowed = (settingsState.value ?: newsLoadSettings(dataDir)).copy(fullArticles = true)
        newsSaveSettings(dataDir, allowed)
        settingsState.value = allowed
    }

    /** Reads the stored settings when none are loaded yet (the settings screen shows them). */
    fun loadSettings() {
        if (settingsState.value == null) {
            scope.launch {
                try {
                    settingsState.value = newsLoadSettings(dataDir)
                } catch (_: PockyException) {
                }
            }
        }
    }

    /** Changes the settings to [transform] of the current ones, stores them and fetches the feeds again. */
    override fun update(transform: (Any?) -> Any?) {
        scope.launch {
            try {
                val changed = transform(settingsState.value ?: newsLoadSettings(dataDir)) as NewsSettings
                settingsState.value = changed
                newsSaveSettings(dataDir, changed)
                NewsRefreshTask(1, this@NewsViewModel).run()
            } catch (_: PockyException) {
            }
        }
    }

    /** Fetches the feeds again. */
    fun refresh() {
        scope.launch { NewsRefreshTask(1, this@NewsViewModel).run() }
    }

    /** Clears the news store and the image cache. */
    fun clear() {
        scope.launch { NewsRefreshTask(0, this@NewsViewModel).run() }
    }

    /**
     * A news image at most [widthPx] wide: from [imageCache], else from the core's image store, fetched
     * into it first when missing; null when the image can't be had.
     */
    suspend fun load(url: String, widthPx: Int): CachedPage? {
        val key = "$widthPx:$url"
        imageCache.get(key)?.let { return it }
        val asset = MessageDigest.getInstance("SHA-256").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val dir = dataDir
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
        return BitmapPage(shown).also { imageCache.put(key, it) }
    }
}
