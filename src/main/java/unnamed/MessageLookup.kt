package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Finds messages for the session, with media from [store], in [scope]. */
class MessageLookup(val context: Context, val store: CacheStore, val scope: CoroutineScope)
