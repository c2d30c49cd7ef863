package unnamed

class GatedDensity(val delegate: DensitySource) : DensitySource by delegate {
    val signal = MutationMutex()
    var finished = false
    var cancelled = false

    fun finish() {
        finished = true
        // Unlocks only while held, so calling finish() or cancel() again is harmless.
        if (signal.isLocked) signal.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.isLocked) signal.unlock(null)
    }

    suspend fun awaitIdle() {
        // Holding the lock is what makes awaitReady() suspend until finish() or cancel() releases
        // it.
        signal.lock()
        finished = false; cancelled = false
    }

    // Waits until finish() or cancel() releases the lock; reports whether it was finished.
    suspend fun awaitReady(): Boolean {
        if (!finished && !cancelled) { signal.lock(); signal.unlock(null) }
        return finished
    }
}
