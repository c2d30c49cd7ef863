// Stand-in for the renamed Compose animation-core Animatable<Float>: the stand-in renderer has no
// frame clock, so snapTo and animateTo set the target value at once.
package unnamed;

public class AnimatedValue {
    public float value;

    public Object snapTo(kotlin.coroutines.Continuation completion, float target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.animateTo$default(target, spec, block) with the continuation before the mask. */
    public static Object animateToDefault(AnimatedValue animated, float target, EasingSpec spec, ProgressRelay block,
            kotlin.coroutines.Continuation completion, int mask) {
        animated.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default under this name (spec and block as its callers pass them, possibly null). */
    public static Object animateTo(AnimatedValue animated, float target, Object spec, Object block,
            kotlin.coroutines.Continuation completion, int mask) {
        return animateToDefault(animated, target, (EasingSpec) spec, (ProgressRelay) block, completion, mask);
    }
}
