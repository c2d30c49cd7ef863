/*
 * Unlocks the app with a PIN through the client and turns each outcome into a new unlock state, a
 * refresh or a data wipe.
 */
package unnamed

import com.evrefen.app.core.PockyException
import com.evrefen.app.core.UnlockOutcome

internal suspend fun AppLockManager.pinUnlockRoutine(pin: String) {
        val outcome = try {
            client.unlockApp(pin)
        } catch (e: PockyException) {
            null
        }
        when (outcome) {
            UnlockOutcome.Unlocked -> {
                unlockState.update(null, UnlockedState)
                enabledState.update(null, false)
            }
            is UnlockOutcome.WrongPin -> {
                refresh()
                unlockState.update(null, WrongPinState(outcome.attemptsLeft))
            }
            is UnlockOutcome.Blocked -> {
                refresh()
                unlockState.update(null, BlockedState(outcome.untilMs))
            }
            UnlockOutcome.Wipe -> dataWiper.wipe()
            null -> refresh()
        }
    }
