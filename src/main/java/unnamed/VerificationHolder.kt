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
)

/** No device verification state is known yet. */
object UnknownDeviceState : FormState

/** No encryption state has been reported yet. */
object UnknownEncryption
