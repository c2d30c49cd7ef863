// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.clipToBounds (see ComposeUtils.clip). */
    public static Modifier2 clipToBounds(Object modifier) {
        return ComposeUtils.clip(modifier, CollectionUtils2.RECTANGLE);
    }
}
