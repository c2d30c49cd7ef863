package unnamed

import androidx.work.CoroutineWorker

/**
 * Calling an instance runs it and returns whatever doWork produces.
 */
class WorkerTask(private val worker: CoroutineWorker, private val variant: Byte) {

    // Variant 0 has nothing to supply and fails; any other variant runs the worker.
    suspend operator fun invoke(): Any? = if (variant == 0.toByte()) {
        error("Not implemented")
    } else {
        worker.doWork()
    }
}
