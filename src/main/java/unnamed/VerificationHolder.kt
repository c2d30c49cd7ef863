package unnamed

import com.evrefen.app.core.Verification
import com.evrefen.app.core.VerificationStep

/** The verification on screen: its step, whose it is, and whether an answer is being sent. */
data class VerificationHolder(
    val verification: Verification,
    @JvmField val step: VerificationStep,
    @JvmField val selfVerification: Boolean,
    @JvmField val deviceName: String,
    val processing: Boolean = false,
) {
    /** The step under the name the verification effect (SuspendTask kind 7) reads. */
    @JvmField val b = step
}

/** The identity-reset form before its first request. */
object UnknownDeviceState : FormState

/** The recovery form (recover with the recovery key) before its first attempt. */
object UnknownEncryption : FormState
