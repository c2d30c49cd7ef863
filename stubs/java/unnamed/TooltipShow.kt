// Stand-in for the renamed material3 tooltip state internals that its timed show calls: the state's
// dismiss (release), the wait while it shows (await), and its show under a priority (acquire, isHeld;
// CoroutineTask2 kind 0) and whether it shows (isActive; ActionDispatcher kind 1).
package unnamed

interface RoomController {
    fun release()

    suspend fun acquire(mode: androidx.compose.foundation.MutatePriority)

    fun isHeld(): Boolean

    /** Whether the tooltip shows (ActionDispatcher kind 1). */
    fun isActive(): Boolean
}

interface ReleaseSignal {
    suspend fun await()
}
