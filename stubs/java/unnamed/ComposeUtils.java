// Stand-in for the renamed Compose runtime rememberComposableLambda under this holder's name (hands
// on to ComposableLambdas).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static e60 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static e60 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static final AlignmentValue START = AlignmentValue.START;
    public static final Object RECTANGLE = CommonKt.RECTANGLE_SHAPE;

    /** Compose UI materializeModifier (see jq4.I). */
    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier stays. */
    public static Modifier2 clip(Object modifier, Object shape) {
        return ModifierChain.then(modifier, null);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier stays. */
    public static Modifier2 withBuilder(Object modifier, Object block) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier2 align(Object modifier, Object alignment) {
        return ModifierChain.then(modifier, null);
    }

    public static java.util.List listOf(Object[] elements) {
        return jq4.F(elements);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }

    /** The starred list's row of ListItemContent's variant 2, which no file builds: its body is not known. */
    public static void renderStarredItem(com.evrefen.app.core.StarredItem item, String roomName, Object onOpen, Object onRemove,
            Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.renderStarredItem: no file builds the starred list variant");
    }
}
