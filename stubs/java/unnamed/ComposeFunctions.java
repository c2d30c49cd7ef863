// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class ComposeFunctions {
    /** Modifier.transformable(state, canPan): no gestures reach the stand-in, so the modifier stays. */
    public static Modifier2 gestureModifier(Object modifier, Object state, Object canPan) {
        return ModifierChain.then(modifier, null);
    }

    private ComposeFunctions() {
    }

    public static e60 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
