// Stand-in for the renamed compose-runtime frame clock lookup and frame wait (hands on to the real
// androidx.compose.runtime monotonicFrameClock and withFrameNanos).
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of [context]; fails when it has none. */
@OptIn(ExperimentalComposeApi::class)
fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Waits for the next frame and runs [onFrame] with its time. */
suspend fun <R> MonotonicFrameClock.awaitTick(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The renamed frame-callback lambda; kind 7 is the empty callback a frame loop waits with. */
class TickCallback(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
