// Stand-ins for the renamed Compose foundation snap-fling pieces DecayAnimationController (the snap
// fling behaviour) names: the fling interface and scopes, the decay and snap specs, the animation
// result and state, and the approach animations. No pointer input reaches the stand-in renderer, so
// no fling runs; the animations themselves fail when asked to run.
package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** FlingBehavior.performFling. */
interface FlingHandler {
    suspend fun emit(scope: FlingScope, velocity: Float): Float
}

/** ScrollScope. */
interface ScrollingScope

/** The ScrollScope a fling runs in. */
interface FlingScope : ScrollingScope

interface SettleListener

/** The decay animation spec holder (decaySpec: a real FloatDecayAnimationSpec). */
class DecaySource(@JvmField val decaySpec: Any?)

/** The snap animation spec. */
class SnapConfig

/** The default scroll motion duration scale (1, the real MotionDurationScale). */
object MotionContexts {
    @JvmField
    val standard: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}

/** NoOnReport: the progress callback that does nothing. */
object DefaultCallbacks {
    @JvmField
    val onProgress: (Float) -> Unit = {}
}

class FloatVector(@JvmField val value: Float)

/** The decay's target from an initial value and velocity (hands on to the real FloatDecayAnimationSpec). */
class VectorDecay(private val decaySpec: Any?) {
    fun targetValue(initial: FloatVector, velocity: FloatVector): Any =
        FloatVector((decaySpec as FloatDecayAnimationSpec).getTargetValue(initial.value, velocity.value))
}

/** AnimationState(initialValue, initialVelocity) with its defaults mask. */
object AnimationStates {
    class State(private val current: Float, @JvmField val velocity: Float) {
        fun value(): Any = current
    }

    @JvmStatic
    fun create(offset: Float, velocity: Float, mask: Int): State = State(offset, velocity)
}

/** AnimationResult: the remaining offset and the animation state. */
class AnimationResult(@JvmField val offset: Float, @JvmField val state: AnimationStates.State)

/** The approach that settles with the decay spec (kind 15); ConfigApproach settles with the snap spec. */
open class SpecApproach(@JvmField val decay: DecaySource?, @JvmField val kind: Int) {
    open suspend fun settle(scope: ScrollingScope, offset: Float, velocity: Float, listener: SettleListener): Any? =
        throw UnsupportedOperationException("No fling animation runs in the stand-in renderer")
}

class ConfigApproach(@JvmField val config: SnapConfig) : SpecApproach(null, 0)

/** The fling's body run in the motion context. */
class FlingBlock(
    val controller: DecayAnimationController,
    val velocity: Float,
    val onUpdate: (Float) -> Unit,
    val scope: ScrollingScope,
    val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("No fling animation runs in the stand-in renderer")
}
