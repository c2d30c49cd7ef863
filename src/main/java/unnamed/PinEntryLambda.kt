package unnamed

import android.content.res.Resources
import com.evrefen.app.core.appLockPinAllowed
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * A full PIN from the pad of AppLockComposables.pinEntryDialog, handled by the dialog's [step]:
 * 0 checks the current PIN through [onSubmit] (the pad is off meanwhile); a right one ends the
 * dialog when [singleStep] is set, else moves on to 1. 1 takes a new PIN the core allows and moves
 * on to 2; 2 ends the dialog with it when both match, else starts again at 1. Ending the dialog
 * hands the PIN to [onResult]; a refused PIN shows a message and clears the text.
 */
class PinEntryLambda(
    @JvmField val scope: xc0,
    @JvmField val simpleMessage: String,
    @JvmField val onResult: x51,
    @JvmField val mismatchMessage: String,
    @JvmField val step: gc2,
    @JvmField val busy: gc2,
    @JvmField val onSubmit: b61,
    @JvmField val singleStep: Boolean,
    @JvmField val resources: Resources,
    @JvmField val text: gc2,
    @JvmField val error: gc2,
    @JvmField val firstPin: gc2,
) : x51 {
    override fun f(p1: Any?): Any? {
        val pin = p1 as String
        text.value = ""
        when (step.value as Int) {
            0 -> {
                busy.value = true
                scope.launch {
                    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { onSubmit.e(pin, it) }
                    busy.value = false
                    if (outcome === UnlockedState) {
                        error.value = null
                        if (singleStep) onResult.f(pin) else step.value = 1
                    } else {
                        error.value = mismatchMessage
                    }
                }
            }
            1 -> if (appLockPinAllowed(pin)) {
                error.value = null
                firstPin.value = pin
                step.value = 2
            } else {
                error.value = simpleMessage
            }
            else -> if (pin == firstPin.value) {
                error.value = null
                onResult.f(pin)
            } else {
                error.value = mismatchMessage
                firstPin.value = ""
                step.value = 1
            }
        }
        return Unit
    }
}
