/*
 * Acts as a fling handler that runs a decay animation on MotionContexts.standard and reports the
 * value it ends on. emit passes a default progress callback to computeScaledValue.
 * computeScaledValue runs animateAndAwait and reads the result. animateAndAwait runs FlingBlock on
 * the dispatcher and then resets the callback to zero. resolveDelta is separate: for a pending
 * offset and velocity, it chooses whether the decay spec or the snap config settles the motion.
 */
package unnamed

import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
public class DecayAnimationController(
    public val source: ScrollSource,
    public val spec: DecaySource,
    public val config: SnapConfig,
) : FlingHandler {
    public val dispatcher = MotionContexts.standard

    public override suspend fun emit(scope: FlingScope, velocity: Float): Float =
        computeScaledValue(scope, velocity, DefaultCallbacks.onProgress)

    public suspend fun computeScaledValue(
        scope: ScrollingScope,
        velocity: Float,
        onUpdate: Function1<Float, Unit>,
    ): Float {
        val result = animateAndAwait(scope, velocity, onUpdate)
        // A zero result offset yields 0 whatever the animation state holds.
        return if (result.offset.toFloat() != 0f) (result.state.value() as Number).toFloat() else 0f
    }

    public suspend fun resolveDelta(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        listener: SettleListener,
    ): Any? {
        // A zero offset or zero velocity skips settling and builds a state straight from the
        // inputs.
        if (Math.abs(offset) == 0f) return AnimationStates.create(offset, velocity, 28)
        if (Math.abs(velocity) == 0f) return AnimationStates.create(offset, velocity, 28)
        val decay = spec
        // The decay target from 0 at this velocity is how far a free decay would travel. For
        // example, a target of 300 with offset 200 picks SpecApproach, but with offset 500 it
        // picks ConfigApproach.
        val target = if (Math.abs((VectorDecay(decay.decaySpec).targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value) >= Math.abs(offset))
            SpecApproach(decay, 15)
        else
            ConfigApproach(config)
        return (target.settle(scope, offset, velocity, listener) as AnimationResult).state
    }

    /**
     * source is compared by identity, while config and spec use equals.
     */
    public override fun equals(other: Any?): Boolean =
        other is DecayAnimationController &&
            other.config == config &&
            other.spec == spec &&
            other.source === source

    /**
     * Hashes the same three fields that equals compares.
     */
    public override fun hashCode(): Int =
        (config.hashCode() * 31 + spec.hashCode()) * 31 + source.hashCode()

    public suspend fun animateAndAwait(
        scope: ScrollingScope,
        velocity: Float,
        onUpdate: Function1<Float, Unit>,
    ): AnimationResult {
        val result = withContext(dispatcher, FlingBlock(this, velocity, onUpdate, scope, null)) as AnimationResult
        // Runs after withContext returns, on the caller's context, so the callback ends at zero
        // once the animation finishes.
        onUpdate(0f)
        return result
    }
}
