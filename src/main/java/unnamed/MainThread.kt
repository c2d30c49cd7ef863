package unnamed

import android.os.Handler
import android.os.Looper

/** The main thread's handler (the clipboard clear after a copy is posted to it). */
object MainThread {
    @JvmField val handler = Handler(Looper.getMainLooper())
}
