/*
 * Keeps waiting on clock ticks while a scope stays active, and hands accept, confirm and mismatch
 * straight to a Verification.
 */
package unnamed

import com.evrefen.app.core.Verification
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class VerificationCoroutine {

    suspend fun pollForever(scope: CoroutineScope) {
        // Activity is checked on the given scope, while the clock comes from the caller's own
        // context.
        while (scope.coroutineContext.isActive) {
            clockOf(coroutineContext).awaitTick(TickCallback(7))
        }
    }

    suspend fun accept(verification: Verification) {
        verification.accept()
    }

    suspend fun confirm(verification: Verification) {
        verification.confirm()
    }

    suspend fun mismatch(verification: Verification) {
        verification.mismatch()
    }
}
