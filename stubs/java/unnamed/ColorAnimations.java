// Stand-in for the renamed Compose animation animateColorAsState: no animation is run, so the state
// holds the target colour (see BaseSingleton.rememberUpdatedState).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableState2 animateColor(long target, Object animationSpec, String label, Object composer, int changed,
                                             int defaults) {
        return BaseSingleton.rememberUpdatedState(new ColorValue(target), composer);
    }
}
