// Stand-in for the renamed material3 tooltip state internals that its timed show calls: the state's
// dismiss (release) and the wait while it shows (await).
package unnamed

interface RoomController {
    fun release()
}

interface ReleaseSignal {
    suspend fun await()
}
