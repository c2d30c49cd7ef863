// Stand-in for the renamed Compose animation animateDpAsState: no animation is run, so the state
// holds the target Dp (a UiState) (see BaseSingleton.rememberUpdatedState).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static MutableState2 animateFloat(float target, Object animationSpec, String label, Object composer, int changed,
                                             int defaults) {
        return BaseSingleton.rememberUpdatedState(new UiState(target), composer);
    }

    /** animateDpAsState under this name. */
    public static MutableState2 animateDp(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return animateFloat(target, animationSpec, label, composer, changed, defaults);
    }

    /** Animatable.animateTo$default under this name: the stand-in AnimatedValue sets the target at once. */
    public static Object animateTo(AnimatedValue animated, float target, Object spec, Object initialVelocity, Object block,
                                   kotlin.coroutines.Continuation completion, int mask) {
        return AnimatedValue.animateTo(animated, target, spec, block, completion, mask);
    }
}
