/*
 * Saves each media request of a batch for a RoomPicker, counting successes and failures. invoke
 * starts invokeSuspend as an unintercepted coroutine; the loop posts a BatchProgress after each
 * request, and the finally block clears the progress and sends one BatchResult even when the loop
 * throws.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BatchFileDeleter(
    val owner: RoomPicker,
    val files: ArrayList<MediaRequest>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The task as TimelineActionHandler launches it: (owner, files, completion). */
    constructor(owner: RoomPicker, files: ArrayList<MediaRequest>, completion: Continuation<*>?) : this(owner, files)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invokeSuspend(scope as xc0) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun invokeSuspend(scope: xc0) {
        owner.progress.n(null, BatchProgress(0, files.size))
        var succeeded = 0
        var failed = 0
        try {
            for (request in files) {
                if (!i8.B(scope)) break
                // Files that were not cached before are removed again afterwards.
                val keepFile = if (files.size != 1) {
                    File(owner.cacheDirectory.root, CacheDirectory.fileName(request.id)).exists()
                } else true
                val ok = PockyHelper.saveMedia(owner.context, owner.cacheDirectory, request)
                if (ok) succeeded++ else failed++
                if (!keepFile) File(owner.cacheDirectory.root, CacheDirectory.fileName(request.id)).delete()
                owner.progress.n(null, BatchProgress(succeeded + failed, files.size))
            }
        } finally {
            owner.progress.l(null)
            // The first flag marks an incomplete batch: 2 done of 5 gives 2 < 5, so true.
            owner.results.trySend(BatchResult(succeeded + failed < files.size, succeeded, failed))
        }
    }
}
