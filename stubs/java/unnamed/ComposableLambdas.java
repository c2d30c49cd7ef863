// Stand-in for the renamed Compose runtime rememberComposableLambda: the composable lambda for key,
// remembered in the caller's group and updated with the current block.
package unnamed;

public final class ComposableLambdas {
    /** The material3 chip icon size (dp), kept under this holder's name. */
    public static final float ICON_SIZE = 18f;

    private ComposableLambdas() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        Object lambda = adapter.rememberedValue();
        if (lambda == d24.INSTANCE) {
            lambda = new e60(key, true, block);
            adapter.updateRememberedValue(lambda);
        } else {
            ((e60) lambda).update(block);
        }
        return (e60) lambda;
    }

    public static e60 composable(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
