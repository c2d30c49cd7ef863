package unnamed

import android.content.Context
import android.net.Uri

/** Media the user picked to share. */
class PickedMedia(val uri: Uri, val mimeType: String?, val displayName: String?)

/** One item handed to a share target. */
class SharedMedia(val uri: Uri, val mimeType: String?, val displayName: String?)

/** Where picked media is shared to; it reports whether the share went through. */
interface ShareTarget {
    fun share(context: Context, items: List<SharedMedia>): Boolean
}

/** Shows a message to the user. */
interface MessageHost {
    fun showMessage(message: String)
}

object MediaSharer {
    fun share(context: Context, target: ShareTarget, items: List<SharedMedia>): Boolean = target.share(context, items)
}
