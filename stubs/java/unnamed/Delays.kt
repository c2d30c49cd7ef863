// Stand-in for the renamed kotlinx delay as decompiled code calls it with its own continuation
// (hands on to kotlinx.coroutines.delay; the time is in milliseconds, as there).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Delays {
    /** Waits [time] ms; returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun delayNanos(time: Long, completion: Continuation<Unit>): Any? =
        suspend { delay(time) }.startCoroutineUninterceptedOrReturn(completion)
}
