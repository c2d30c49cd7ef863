package unnamed

import com.evrefen.app.core.EncryptionInfo
import com.evrefen.app.core.EncryptionListener
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.Verification
import com.evrefen.app.core.VerificationListener
import com.evrefen.app.core.VerificationRequestListener
import com.evrefen.app.core.VerificationStep
import kotlinx.coroutines.CoroutineScope

/** Publishes each encryption state the core reports. */
class ObserveEncryptionCallback(private val manager: VerificationManager) : EncryptionListener {
    override fun onUpdate(info: EncryptionInfo) {
        manager._auth.value = info
    }
}

/** Shows an incoming verification request. */
class ObserveVerificationCallback(private val manager: VerificationManager) : VerificationRequestListener {
    override fun onRequest(verification: Verification) {
        manager.onVerification(verification, VerificationStep.Incoming, verification.otherUserId())
    }
}

/** Moves the shown verification to each step the core reports; the answer being sent is then done. */
class VerificationObserver(
    private val manager: VerificationManager,
    private val verification: Verification,
) : VerificationListener {
    override fun onStep(verificationStep: VerificationStep) {
        val holder = manager._verification.value ?: return
        if (holder.verification === verification) {
            manager._verification.value = holder.copy(step = verificationStep, processing = false)
        }
    }
}

/** Cancels a verification that is dropped while still in progress. */
class BackgroundTask(
    private val holder: VerificationHolder,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            holder.verification.cancel()
        } catch (_: PockyException) {
        }
    }
}

/** Runs an answer to the shown verification ([block] on the holder it was given). */
class ScopedTask(
    private val block: suspend VerificationHolder.() -> Unit,
    private val holder: VerificationHolder,
    private val manager: VerificationManager,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(holder)
    }
}
