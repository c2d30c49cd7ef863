package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The send dialog's first frame of the picked video (the first commit's BitmapLoadContinuation variant 0), off the main thread. */
class VideoFrameLoad(private val context: Context, private val uris: List<*>, private val frame: gc2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        frame.value = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { BitmapLoadContinuation(context, uris, null, 0.toByte()).invoke(this, it) }
        }
    }
}
