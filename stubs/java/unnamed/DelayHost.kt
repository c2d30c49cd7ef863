// Stand-in for the renamed owner of a play-time timer that a transition runs forward or back
// (members as called).
package unnamed

interface DelayHost {
    val timer: DelayTimer
}

interface DelayTimer {
    suspend fun animate(from: Long, to: Long)
}
