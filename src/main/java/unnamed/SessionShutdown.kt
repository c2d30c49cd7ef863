/*
 * Variants 0 and 1 run the same long-press sequence against two separate sets of owner fields,
 * primary and secondary; any other variant only does the delay and callback.
 */
package unnamed

class SessionShutdown(val owner: SessionHost, val variant: Byte) {
    // Every variant first waits for the press timeout, then fires the long-press callback.
    suspend fun run() { when (variant) {
        0.toByte() -> {
            Timing.delay(LocalReader.current(owner, Locals.timeouts).pressTimeout)
            owner.onLongPress?.invoke()
            if (owner.hapticsEnabled) (LocalReader.current(owner, Locals.haptics) as HapticEngine).perform(0)
            owner.longPressFired = true
            // The job is cancelled and both job and target are cleared after the fired flag is
            // set.
            owner.longPressJob?.cancel(null); owner.longPressJob = null; owner.longPressTarget = null
        }
        1.toByte() -> {
            Timing.delay(LocalReader.current(owner, Locals.timeouts).pressTimeout)
            owner.onLongPress?.invoke()
            if (owner.hapticsEnabled) (LocalReader.current(owner, Locals.haptics) as HapticEngine).perform(0)
            owner.secondaryLongPressFired = true
            owner.secondaryLongPressJob?.cancel(null); owner.secondaryLongPressJob = null; owner.secondaryLongPressTarget = null
        }
        else -> {
            // No haptics, flag or cleanup here.
            Timing.delay(LocalReader.current(owner, Locals.timeouts).pressTimeout)
            owner.onLongPress?.invoke()
        }
    } }
}
