package unnamed

import com.evrefen.app.core.Room
import org.junit.Assert.assertEquals
import org.junit.Test

/** The room list order (kind 11) and the scheduled items' order (kinds 16 and 17). */
class SortComparatorTest {
    private fun room(id: String, timestampMs: ULong?) =
        Room(id, id, null, null, timestampMs, 0uL, 0uL, false, false, null, false, false, false, false)

    @Test
    fun roomsNewestFirstWithoutTimestampLast() {
        // ULong.MAX_VALUE reads as a negative long: the order stays unsigned.
        val rooms = listOf(room("none", null), room("old", 5uL), room("max", ULong.MAX_VALUE), room("new", 9uL))
        assertEquals(listOf("max", "new", "old", "none"), rooms.sortedWith(SortComparator(11)).map { it.id })
    }

    @Test
    fun scheduledItemsByTimeAscending() {
        val items = listOf(60L, 10L, 30L).map { ScheduledItem("$it", null, "!r", "R", "t", it) }
        assertEquals(listOf(10L, 30L, 60L), items.sortedWith(SortComparator(16)).map { it.atMs })
        assertEquals(listOf(10L, 30L, 60L), items.sortedWith(SortComparator(17)).map { it.atMs })
    }
}
