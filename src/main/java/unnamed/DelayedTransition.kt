/*
 * Animates owner's timer from 0 to duration, or back when reverse.
 */
package unnamed

class DelayedTransition(val reverse: Boolean, val owner: DelayHost, val duration: Long) {
    suspend fun run() { if (!reverse) owner.timer.animate(0L, duration) else owner.timer.animate(duration, 0L) }
}
