/*
 * Builds a CallbackFlowBlock whose block sends one value and may close its channel. Collecting it
 * yields that value when the block closes the channel. It throws IllegalStateException when the
 * block returns with the channel still open.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The tree's callbackFlow builder runs on the real kotlinx ChannelFlow through its alias names. */
class CallbackFlowBlockTest {

    private fun flowOf(close: Boolean) = CallbackFlowBlock({
        // The receiver is cast through Any to ProducerScope so that send and close reach the real
        // channel.
        val scope = this as Any as ProducerScope<Any?>
        scope.send("sent")
        if (close) scope.close()
    }, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

    @Test
    fun deliversWhatItsBlockSendsAndRejectsABlockThatLeavesTheChannelOpen() {
        assertEquals(listOf("sent"), runBlocking { flowOf(close = true).toList() })
        assertThrows(IllegalStateException::class.java) { runBlocking { flowOf(close = false).toList() } }
    }
}
