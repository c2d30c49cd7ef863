// Stand-ins for the renamed names fg4 (the foundation UpdatableAnimationState) uses: the animation-core
// spec, vector and vectorized spec (the real ones), the MotionDurationScale (real) and its scale factor,
// the frame wait (withFrameNanos), its after-frame callback, and its two frame lambdas, which nothing
// builds (no fg4 is created in the tree): their bodies are not known, so they throw.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale

typealias qf = AnimationSpec<Float>
typealias sf = AnimationVector1D
typealias vh4 = VectorizedAnimationSpec<AnimationVector1D>
typealias t92 = MotionDurationScale

@Suppress("UNCHECKED_CAST")
fun AnimationSpec<Float>.a(converter: TwoWayConverter<*, *>): vh4 = vectorize(converter as TwoWayConverter<Float, AnimationVector1D>)

fun MotionDurationScale.E(): Float = scaleFactor

suspend fun MonotonicFrameClock.a(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

fun interface ip {
    fun a()
}

class w8(private val state: fg4, private val scale: Float, private val onFrame: dd) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = throw UnsupportedOperationException("w8: no fg4 is built in the tree")
}

class r34(private val state: Any?, private val onFrame: Any?, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = throw UnsupportedOperationException("r34: no fg4 is built in the tree")
}
