// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class UiOps {
    private UiOps() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return UiExtensions.clip(modifier, shape);
    }
}
