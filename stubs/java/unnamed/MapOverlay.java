// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class MapOverlay {
    private MapOverlay() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.clip: nothing is drawn, so the modifier stays. */
    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
