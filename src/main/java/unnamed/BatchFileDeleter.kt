package unnamed

import java.io.File

class BatchFileDeleter(
    val owner: CacheStore,
    val files: ArrayList<MediaRequest>,
) {

    suspend fun invokeSuspend(scope: xc0) {
        owner.progress.n(null, BatchProgress(0, files.size))
        var succeeded = 0
        var failed = 0
        try {
            for (request in files) {
                // The loop stops early once i8.B(scope) is false. Files it never reached count
                // toward neither total.
                if (!i8.B(scope)) break
                // Files that were not cached before are removed again afterwards.
                val keepFile = if (files.size != 1) {
                    File(owner.cacheDirectory.root, CacheDirectory.fileName(request.id)).exists()
                } else true
                val ok = k81.I.u(owner.context, owner.cacheDirectory, request)
                if (ok) succeeded++ else failed++
                if (!keepFile) File(owner.cacheDirectory.root, CacheDirectory.fileName(request.id)).delete()
                owner.progress.n(null, BatchProgress(succeeded + failed, files.size))
            }
        } finally {
            owner.progress.l(null)
            // The first field is true when the loop ended early, for example after 3 of 5 files. A
            // result is reported even if an exception escapes.
            owner.results.k(BatchResult(succeeded + failed < files.size, succeeded, failed))
        }
    }
}
