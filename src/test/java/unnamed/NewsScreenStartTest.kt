package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrefen.app.core.assumeNativeCoreBuilt
import com.evrefen.app.core.newsAddCustomFeed
import com.evrefen.app.core.newsLoadSettings
import com.evrefen.app.core.newsSaveSettings
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * F1-F3 on the News tab (NewsScreenKt.NewsContent): the refresh button loads the feeds and the list shows their
 * articles as cards; a card opens the article (marked read), whose toggle saves it; F4 its settings. Run with the start tests,
 * in a JVM of their own: the screen recomposes on the app's state changes there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsScreenStartTest {
    /**
     * Runs before each test; the feed settings calls and the view model's refresh both go through
     * the native core.
     */
    @Before fun nativeCore() = assumeNativeCoreBuilt()

    @Test
    fun refreshListsArticlesAndOneOpensAndSaves() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val news = NewsViewModel(activity.application)
        val feed = File(activity.filesDir, "feed.xml")
        feed.writeText(
            """<?xml version="1.0"?><rss version="2.0"><channel><title>Town</title>
            |<item><title>Bridge reopens</title><link>http://127.0.0.1/bridge</link><guid>bridge-1</guid>
            |<description>Open again.</description><pubDate>Tue, 15 Dec 2026 08:00:00 GMT</pubDate></item>
            |<item><title>Market day moves</title><link>http://127.0.0.1/market</link><guid>market-1</guid>
            |<description>Now on Fridays.</description><pubDate>Tue, 15 Dec 2026 09:00:00 GMT</pubDate></item>
            |</channel></rss>""".trimMargin()
        )
        // Loads the stored settings, adds the local file as a custom feed and saves them back
        // before the screen composes, so the refresh below already sees the feed.
        runBlocking { newsSaveSettings(news.dataDir, newsAddCustomFeed(newsLoadSettings(news.dataDir), feed.path)) }
        val host = ComposeHostView(activity)
        val content = ComposeContent(0, true, { _: Any?, _: Any? -> Unit })
        host.setContent({ composer: Any?, _: Any? ->
            NewsScreenKt.NewsContent(news, emptyList<Any>(), emptySet<Any>(), content, null, { Unit }, 0f,
                composer as UiComposer, 0)
            Unit
        })
        activity.setContentView(host)
        // Idles the main looper so the first composition has produced views before clickable
        // searches them.
        ShadowLooper.idleMainLooper()
        // The !! fails the test at once if no clickable view carries the label Refresh.
        clickable(host, "Refresh")!!.performClick()
        // Waits for the later item's title; the returned list is the last snapshot taken, which
        // the assertion below reads.
        val shown = waitFor(host) { "Market day moves" in it }
        // The first item's description shows as well, so the cards carry description text and not
        // only titles.
        assertTrue(shown.toString(), shown.containsAll(listOf("Bridge reopens", "Open again.", "Market day moves")))

        // A card opens the article; its save toggle saves it for later.
        clickable(host, "Bridge reopens")!!.performClick()
        // The Save toggle is searched for only after the article opens, since that label is shown
        // only there.
        waitFor(host) { clickable(host, "Save") != null }
        clickable(host, "Save")!!.performClick()
        // The label turns to Remove from saved once the save lands, so waiting on it puts the
        // savedArticles check after the save.
        waitFor(host) { clickable(host, "Remove from saved") != null }
        assertEquals(listOf("Bridge reopens"), news.savedArticles.value.map { it.title })
        // Opening the article recorded at least one read id.
        assertTrue(news.readIds.value.isNotEmpty())
    }

    /** News settings adds two feeds, mutes one source and a word; the list shows what is left. */
    @Test
    fun settingsAddFeedsMuteASourceAndAWord() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val news = NewsViewModel(activity.application)
        // Writes a minimal RSS file titled by name, with one item per title that reuses the title
        // as link path and guid, and returns its path for the add-feed field.
        fun feed(name: String, vararg titles: String) = File(activity.filesDir, "$name.xml").apply {
            writeText("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>$name</title>" + titles.joinToString("") {
                "<item><title>$it</title><link>http://127.0.0.1/$it</link><guid>$it</guid></item>"
            } + "</channel></rss>")
        }.path
        val host = ComposeHostView(activity)
        host.setContent({ composer: Any?, _: Any? ->
            NewsScreenKt.NewsContent(news, emptyList<Any>(), emptySet<Any>(), ComposeContent(0, true, { _: Any?, _: Any? -> Unit }),
                null, { Unit }, 0f, composer as UiComposer, 0)
            Unit
        })
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        // Opens the settings view, where the feeds below are added one at a time.
        clickable(host, "News settings")!!.performClick()
        for (path in listOf(feed("Town", "Bridge reopens"), feed("Valley", "Dam inspected", "Ferry returns"))) {
            // Waits for the Add feed button on each round, because the screen recomposes after the
            // previous add.
            waitFor(host) { "Add feed" in it }
            // Index 0 is the feed address field and index 1, used later, the muted-word field;
            // both are picked by position in the view tree, so reordering the fields breaks these
            // steps.
            fields(host)[0].setText(path)
            clickable(host, "Add feed")!!.performClick()
            // Moves on only when the path is listed and the view model is no longer refreshing.
            waitFor(host) { path in it && !news.refreshing.value }
        }
        waitFor(host) { "Valley" in it }
        // The wait below expects two articles afterwards, Valley's Dam inspected and Ferry
        // returns, so this click mutes the Town source.
        clickable(host, "Town")!!.performClick()
        waitFor(host) { news.feed.value?.articles?.size == 2 }
        fields(host)[1].setText("dam")
        clickable(host, "Mute")!!.performClick()
        // The muted word is lowercase and still removes Dam inspected, so the wait shows matching
        // ignores case.
        waitFor(host) { news.feed.value?.articles?.size == 1 }
        clickable(host, "Back")!!.performClick()
        // Back on the list, only Ferry returns is left of the three titles.
        val shown = waitFor(host) { "Ferry returns" in it }
        assertTrue(shown.toString(), "Ferry returns" in shown && "Bridge reopens" !in shown && "Dam inspected" !in shown)
        assertEquals(listOf("dam"), news.settings.value!!.mutedWords)
    }

    /**
     * Collects EditText views depth-first in child order, the order the settings steps rely on
     * when they pick fields by index.
     */
    private fun fields(view: View): List<android.widget.EditText> = when (view) {
        is android.widget.EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable view labelled so: by its description or by a text inside it. */
    private fun clickable(view: View, label: String): View? {
        // Matches a TextView whose whole text equals label, at any depth below v.
        fun hasText(v: View): Boolean = (v is TextView && v.text.toString() == label) ||
            (v is ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it)) })
        // A view counts only when it has its own click listener; otherwise the search goes on into
        // its children, and the first match in child order wins.
        if (view.hasOnClickListeners() && (view.contentDescription?.toString() == label || hasText(view))) return view
        return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it), label) } }
    }

    /**
     * Polls for up to five seconds, idling the main looper and re-reading all shown texts on each
     * pass; on timeout it returns the last snapshot without failing and leaves the caller's
     * assertion to report it.
     */
    private fun waitFor(host: ComposeHostView, done: (List<String>) -> Boolean): List<String> {
        val shown = ArrayList<String>()
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            shown.clear()
            MaterialTextTest.texts(host, shown)
            if (done(shown)) break
            Thread.sleep(10)
        }
        return shown
    }
}
