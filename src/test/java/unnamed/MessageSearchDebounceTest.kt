/*
 * Runs BackgroundTaskContinuation once per query with a search lambda that counts its calls, then
 * reads back the results and searched values. Each run starts from results ["old"] and searched
 * true, so a cleared run visibly changes both.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** BackgroundTaskContinuation kind 4, the message search sheet's search: short queries clear, longer ones search. */
class MessageSearchDebounceTest {
    private var calls = 0
    private val search: suspend (String) -> List<Any?> = { query -> calls++; listOf("hit for $query") }

    /**
     * " a " trims to one letter and clears, while "pa " has two letters once trimmed yet is
     * searched untrimmed, giving "hit for pa ".
     */
    private fun run(text: String): Pair<Any?, Any?> = runBlocking {
        val query = z91.J(text)
        val results: ObservableValue<Any?> = z91.J(listOf("old"))
        val searched: ObservableValue<Any?> = z91.J(true)
        BackgroundTaskContinuation(search, query, results, searched, null, 4.toByte()).invoke(null)
        results.value to searched.value
    }

    @Test
    fun aQueryUnderTwoLettersClearsTheResultsWithoutSearching() {
        assertEquals(emptyList<Any?>() to false, run(" a "))
        assertEquals(0, calls)
    }

    @Test
    fun aLongerQueryIsSearchedAsTyped() {
        assertEquals(listOf("hit for pa ") to true, run("pa "))
        assertEquals(1, calls)
    }
}
