package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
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

/** The system's share sheet: the items in one ACTION_SEND_MULTIPLE intent, readable by the app picked; false when none can take it. */
object ShareSheet : ShareTarget {
    override fun share(context: Context, items: List<SharedMedia>): Boolean {
        val types = items.map { it.mimeType ?: "*/*" }.distinct()
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType(types.singleOrNull() ?: "*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(items.map { it.uri }))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }
}
