package unnamed

import android.os.SystemClock
import com.evrefen.app.core.PockyClient
import kotlinx.coroutines.CoroutineScope

/** The session's app lock view model (RoomTimelineViewModel) under the name its other callers use. */
class AppLockManager(
    client: PockyClient,
    scope: CoroutineScope,
    dataWiper: PockyDataWiper,
) : RoomTimelineViewModel(client, scope, dataWiper) {
    /** Reloads the lock state. */
    suspend fun refresh() {
        fetchAppLock()
    }

    /** The app went to the background: when, for [relockIfIdle]. */
    fun onBackground() {
        lastTimestamp = SystemClock.elapsedRealtime()
    }

    /** The app is back: once the lock's timeout has passed since [onBackground], the lock screen shows again. */
    fun relockIfIdle() {
        val since = lastTimestamp ?: return
        val lock = appLock.value ?: return
        if (lock.enabled && SystemClock.elapsedRealtime() - since >= lock.timeoutSeconds.toLong() * 1000) enabledState.value = true
    }
}
