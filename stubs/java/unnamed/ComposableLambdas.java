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
            lambda = new ComposableLambda(key, true, block);
            adapter.updateRememberedValue(lambda);
        } else {
            ((e60) lambda).update(block);
        }
        return (e60) lambda;
    }

    public static e60 remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static e60 composable(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return (ComposableLambda) composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape) under this holder's name (see ComposeUtils.clip). */
    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    /** The renamed composable lambda class of the same name (MapUiUtils' static blocks); its bodies are not known. */
    public byte kind;

    public ComposableLambdas(byte kind) {
        this.kind = kind;
    }
}
