/*
 * Writes a one-item RSS file to filesDir, registers it as a custom feed through the core's
 * settings calls, then calls refresh on a NewsViewModel and checks the published articles and the
 * failure flag. The refresh finishes asynchronously, so the test polls for at most five seconds
 * until a feed is present and refreshing is false.
 */
package unnamed

import android.app.Application
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.newsAddCustomFeed
import com.evrefen.app.core.newsLoadSettings
import com.evrefen.app.core.newsSaveSettings
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The News tab's refresh reads a local feed through the core and publishes its articles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsViewModelTest {
    @Before fun nativeCore() = assumeNativeCoreBuilt()

    @Test
    fun refreshLoadsTheConfiguredFeed() {
        val app = RuntimeEnvironment.getApplication()
        val news = NewsViewModel(app)
        val feed = File(app.filesDir, "feed.xml")
        feed.writeText(
            """<?xml version="1.0"?><rss version="2.0"><channel><title>Town</title>
            |<item><title>Bridge reopens</title><link>http://127.0.0.1/bridge</link><guid>bridge-1</guid>
            |<description>Open again.</description><pubDate>Tue, 15 Dec 2026 08:00:00 GMT</pubDate></item>
            |</channel></rss>""".trimMargin()
        )
        // The feed must be in the saved settings before refresh runs, since refresh reads the
        // configured feeds.
        runBlocking { newsSaveSettings(news.dataDir, newsAddCustomFeed(newsLoadSettings(news.dataDir), feed.path)) }
        news.refresh()
        val end = System.currentTimeMillis() + 5000
        // Loops while no feed is published or a refresh is still running, idling the main looper
        // each pass so the refresh's main-thread work gets delivered.
        while ((news.feed.value == null || news.refreshing.value) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // If the five seconds ran out with no feed, the !! throws here and not in the title check.
        assertEquals(listOf("Bridge reopens"), news.feed.value!!.articles.map { it.title })
        assertFalse(news.loadFailed.value)
    }
}
