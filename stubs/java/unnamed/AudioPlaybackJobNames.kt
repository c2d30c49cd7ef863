// Stand-ins for the renamed names AudioPlaybackJob uses: the animatable holder, the frame receiver
// and the voice player controller with its state and file cache (VoicePlayer implements them), the
// playback status, the scope/scale/frame helpers (hand on to the real kotlinx and compose ones), and
// the frame step (its body is not known).
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

typealias AnimatableValue = AnimatedValue
typealias WorkScope = CoroutineScope

interface AnimationHolder {
    val animatable: Any?
}

interface FrameReceiver

interface PlaybackState {
    val value: Any?

    fun compareAndSet(expected: Any?, update: Any?): Boolean
}

interface AudioFileCache {
    fun fetchFile(trackId: String, completion: Continuation<Any?>): Any?
}

interface AudioPlayerController {
    val state: PlaybackState
    val fileCache: AudioFileCache
    val savedPositions: MutableMap<String, Any?>
    var player: MediaPlayer?
    var progressJob: Job?
    val scope: CoroutineScope

    fun attachPlayer(player: MediaPlayer)
}

class PlaybackStatus(val trackId: String?, val position: Long, val duration: Long, mask: Int)

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

object MotionScale {
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

object ScopeChecks {
    fun isActive(scope: CoroutineScope) = scope.isActive
}

/** withFrameNanos with the caller's continuation (for hand-written coroutine bodies). */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)

class FrameStep(val receiver: FrameReceiver, val scale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("FrameStep: body not known")
}
