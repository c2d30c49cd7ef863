/*
 * Builds a list of one date divider and text events from two senders. It checks how groupTimeline
 * marks group starts and ends and which events each group carries. The message helper fixes every
 * field except key, sender and time, so only those three drive the grouping.
 */
package unnamed

import com.evrefen.app.core.TimelineContent
import com.evrefen.app.core.TimelineEvent
import com.evrefen.app.core.TimelineItem
import com.evrefen.app.core.TimelineItemKind
import com.evrefen.app.core.TimelineSendState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The conversation's grouping rules: runs by one sender within five minutes, dividers passed through. */
class TimelineGrouperTest {
    private fun message(key: String, sender: String, atMs: Long) = TimelineItem(key, TimelineItemKind.Event(TimelineEvent(
        key, "$$key", sender, null, null, atMs.toULong(), false, false, null, TimelineContent.Text(key, null),
        emptyList(), null, TimelineSendState.SENT, null, emptyList(), true, false, false, false, emptyList(),
    )))

    @Test
    fun runsOfOneSenderGatherTheirEventsOnTheLastMessage() {
        val items = listOf(
            TimelineItem("d", TimelineItemKind.DateDivider(0uL)),
            message("a1", "@ann", 0), message("a2", "@ann", 60_000), message("a3", "@ann", 120_000),
            message("b1", "@bob", 130_000),
            message("a4", "@ann", 140_000), message("a5", "@ann", 140_000 + 300_000),
        )
        val groups = TimelineGrouper.groupTimeline(items, false)
        assertEquals("d", (groups[0] as DateDividerItem).id)
        val messages = groups.drop(1).map { it as MessageGroup }
        // a4 both starts and ends a group because it follows bob's message. a5 comes exactly 300
        // 000 ms after a4 and still starts a new group, so a gap of exactly five minutes splits a
        // run.
        assertEquals(listOf(true, false, false, true, true, true), messages.map { it.isGroupStart })
        assertEquals(listOf(false, false, true, true, true, true), messages.map { it.isGroupEnd })
        // The run a1 to a3 carries its events on its last message, index 2, while the first
        // message's list stays empty.
        assertEquals(listOf("a1", "a2", "a3"), messages[2].groupEvents.map { (it as TimelineEvent).itemKey })
        assertEquals(emptyList<Any>(), messages[0].groupEvents.toList())
    }
}
