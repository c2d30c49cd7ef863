package unnamed

import com.evrefen.app.core.MessageContent
import com.evrefen.app.core.Pinned
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pinned bar's sender label: the display name, else the bare user name of the sender id. */
class PinnedPanelsTest {
    private fun pinned(name: String?) = Pinned("\$e", "@alice:example.org", name, 1uL, MessageContent.Text("hi"))

    @Test
    fun senderLabelFallsBackToTheUserName() {
        assertEquals("Alice", PinnedPanels.senderLabel(pinned("Alice")))
        assertEquals("alice", PinnedPanels.senderLabel(pinned(null)))
        assertEquals("alice", PinnedPanels.senderLabel(pinned("  ")))
    }
}
