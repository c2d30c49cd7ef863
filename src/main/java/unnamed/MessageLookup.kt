package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Finds messages for the session, with media from [store], in [scope]. */
class MessageLookup(val context: Context, val store: CacheStore, @JvmField val scope: CoroutineScope) {
    /** The running save of picked media (TimelineActionHandler kind 5); a new save waits until it ends. */
    @JvmField var collectJob: Job? = null
}
