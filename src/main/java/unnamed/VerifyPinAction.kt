package unnamed

import com.evrefen.app.core.AppLock
import kotlinx.coroutines.launch

/**
 * Result of the change-PIN dialog: turns the lock on again with the new PIN, keeping the
 * biometrics and timeout of [appLock], then goes back to the overview.
 */
class VerifyPinAction(
    @JvmField val scope: xc0,
    @JvmField val manager: AppLockManager,
    @JvmField val appLock: AppLock,
    @JvmField val step: gc2,
    @JvmField val kind: Byte,
) : x51 {
    override fun f(p1: Any?): Any? {
        scope.launch {
            manager.enableAppLock(p1 as String, appLock.biometrics, appLock.timeoutSeconds)
            step.value = AppLockStep.OVERVIEW
        }
        return Unit
    }
}
