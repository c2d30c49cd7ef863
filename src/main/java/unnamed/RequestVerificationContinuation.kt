/*
 * Requests a user verification and passes it to onVerification as the Requested step; a
 * PockyException instead clears verificationFlow and shows a failure toast.
 * RequestVerificationContinuation wraps this task in a LaunchedBlock.
 */
package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.VerificationStep
import kotlinx.coroutines.CoroutineScope

/** Requests verification and stores it, showing a toast on failure. */
internal fun VerificationManager.requestVerificationTask(
    userId: String,
    nickname: String?
): suspend CoroutineScope.() -> Unit = {
    try {
        val verification = client.requestUserVerification(userId)
        // A null nickname falls back to a name derived from userId.
        onVerification(verification, VerificationStep.Requested, nickname ?: ww3.x0(ww3.q0(userId, "@"), ':'))
    } catch (throwable: PockyException) {
        // Cleared so no earlier verification is left in the flow after a failed request.
        verificationFlow.value = null
        Toaster.show(R.string.verify_user_failed, context)
    }
}

/** The verification request ChatOperationReference kind 10 launches. */
class RequestVerificationContinuation(model: VerificationManager, userId: String, nickname: String?, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock(model.requestVerificationTask(userId, nickname))
