/*
 * Runs frames through t91.J until the float e falls below 0.01 in magnitude, with the duration
 * scale taken from the coroutine context; d flags a running call, and the finally block resets b,
 * c and d even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class fg4(spec: qf) {

    companion object {
        @JvmField
        val f = sf(0.0f)
    }

    @JvmField
    var d = false

    @JvmField
    var e = 0.0f

    @JvmField
    val a: vh4 = spec.a(vk2.x)

    @JvmField
    var b = Long.MIN_VALUE

    @JvmField
    var c: sf = f

    suspend fun a(onFrame: dd, afterFrame: ip) {
        if (d) {
            ch1.c("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[k81.J] as t92?
        val scale = durationScale?.E() ?: 1.0f
        d = true
        try {
            // Runs frames until the value is near zero; a zero scale allows only one frame.
            while (true) {
                if (abs(e) < 0.01f) break
                t91.J(coroutineContext).a(w8(this, scale, onFrame))
                afterFrame.a()
                if (scale == 0.0f) break
            }
            if (abs(e) != 0.0f) {
                t91.J(coroutineContext).a(r34(this, onFrame, 11))
                afterFrame.a()
            }
        } finally {
            b = Long.MIN_VALUE
            c = f
            d = false
        }
    }
}
