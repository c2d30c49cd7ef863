package unnamed

import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.TimelineSendState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The timeline's jump to an event: the row of the message is scrolled to (after the extra row) and highlighted, else onNotFound. */
class EventLocatorTest {
    private fun message(key: String, atMs: Long) = TimelineItem(key, TimelineItemKind.Event(TimelineEvent(
        key, "$$key", "@ann", null, null, atMs.toULong(), false, false, null, TimelineContent.Text(key, null),
        emptyList(), null, TimelineSendState.SENT, null, emptyList(), true, false, false, false, emptyList(),
    )))

    /** The build makes the tree's function names the real kotlin.jvm.functions types, which Kotlin source cannot name. */
    private fun locator(vararg args: Any?) = EventLocator::class.java.constructors.single().newInstance(*args) as EventLocator

    @Test
    fun scrollsToTheMessageRowAndHighlightsIt() = runBlocking {
        val groups = TimelineGrouper.groupTimeline(listOf(message("a", 0), message("b", 60_000), message("c", 120_000)), false)
        val scrolled = ArrayList<Int>()
        val pager = object : TimelinePager { override suspend fun loadPage(index: Int) { scrolled.add(index) } }
        val calls = ArrayList<String>()
        val highlight = qp2.of(null)
        val found = { calls.add("found ${highlight.value}") }
        val missing = { calls.add("missing") }
        locator("\$b", groups, pager, listOf("typing"), found, false, missing, highlight).locate()
        locator("\$x", groups, pager, emptyList<Any>(), found, false, missing, highlight).locate()
        assertEquals(listOf(2), scrolled)
        assertEquals(listOf("found \$b", "missing"), calls)
        assertEquals(null, highlight.value)
    }
}
