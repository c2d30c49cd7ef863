package unnamed

/** What the lock screen shows after an unlock attempt. */
sealed class UnlockState

object UnlockedState : UnlockState()

data class WrongPinState(val attemptsLeft: UInt) : UnlockState()

data class BlockedState(val untilMs: ULong) : UnlockState() {
    val untilMillis: Long get() = untilMs.toLong()
}

/** The wipe after too many failures has run. */
object WipedState : UnlockState()

/** An unlock attempt is running: further PINs are ignored until it ends. */
object UnlockOutcome : UnlockState()
