package unnamed

import com.evrefen.app.core.AppLock
import com.evrefen.app.core.PockyClient
import com.evrefen.app.core.PockyException
import com.evrefen.app.core.UnlockOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class RoomTimelineViewModel(
    val client: PockyClient,
    @JvmField val scope: CoroutineScope,
    val dataWiper: PockyDataWiper,
) {
    var lastTimestamp: Long? = null

    private val lockState = MutableStateFlow<AppLock?>(null)
    @JvmField val appLock: StateFlow<AppLock?> = lockState.asStateFlow()

    val enabledState = MutableStateFlow(true)
    val enabled: StateFlow<Boolean> = enabledState.asStateFlow()

    @JvmField val unlockState = MutableStateFlow<UnlockState>(UnlockedState)
    val unlock: StateFlow<UnlockState> = unlockState.asStateFlow()

    init {
        // The lock state stays null until this first load finishes, so observers must handle a
        // null lock.
        scope.launch { fetchAppLock() }
    }

    /** Reloads the lock state; on failure publishes a disabled lock and returns null. */
    suspend fun fetchAppLock(): AppLock? = try {
        client.appLock().also { lockState.value = it }
    } catch (_: PockyException) {
        // On failure a lock with every flag false and every number zero is published, replacing
        // any stale value.
        lockState.value = AppLock(false, false, 0u, 0uL, false, 0u)
        null
    }

    /**
     * Enables PIN gating and refreshes the lock state. Returns false if the
     * core rejects the request.
     */
    suspend fun enableAppLock(
        pin: String,
        enableBiometrics: Boolean,
        autoLockMs: UInt,
    ): Boolean {
        return try {
            client.enableAppLock(pin, enableBiometrics, autoLockMs)
            // fetchAppLock catches its own errors, so a failed refresh still returns true here.
            fetchAppLock()
            enabledState.value = false
            true
        } catch (_: PockyException) {
            false
        }
    }

    /**
     * Turns PIN gating off after verifying the current [pin], then refreshes
     * the lock state.
     */
    suspend fun disableAppLock(pin: String): UnlockState {
        val next = try {
            client.disableAppLock(pin).toUnlockState()
        } catch (_: PockyException) {
            // Any core error is reported as a wrong PIN with zero attempts left.
            WrongPinState(0u)
        }
        // The refresh runs whether or not the disable succeeded.
        fetchAppLock()
        return next
    }

    /**
     * Converting Wipe wipes local data each time it runs.
     */
    fun UnlockOutcome.toUnlockState(): UnlockState = when (this) {
        UnlockOutcome.Unlocked -> UnlockedState
        is UnlockOutcome.WrongPin -> WrongPinState(attemptsLeft)
        is UnlockOutcome.Blocked -> BlockedState(untilMs)
        // A wipe also clears the local data.
        UnlockOutcome.Wipe -> { dataWiper.wipe(); WipedState }
    }

    /** Tries to unlock the app with [pin]. */
    suspend fun unlockApp(pin: String): UnlockState = try {
        client.unlockApp(pin).toUnlockState()
    } catch (_: PockyException) {
        WrongPinState(0u)
    }
}
