package unnamed

import com.evrefen.app.core.appLockPinLength

/**
 * Digit key of the PIN pad: adds the digit to the entered text and, once the text has the PIN
 * length the core asks for, hands the whole PIN to [onPin].
 */
class PinSubmitLambda(
    @JvmField val onPin: x51,
    @JvmField val text: gc2,
    @JvmField val kind: Byte,
) : x51 {
    override fun f(p1: Any?): Any? {
        val length = appLockPinLength().toInt()
        val entered = text.value as String
        if (entered.length < length) {
            val next = entered + p1
            text.value = next
            if (next.length == length) {
                onPin.f(next)
            }
        }
        return Unit
    }
}
