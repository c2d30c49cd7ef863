// Stand-in for a renamed name of the Compose runtime effects (see RuntimeEffects).
package unnamed;

public final class Effects extends RuntimeEffects {
    private Effects() {
    }

    /** LaunchedEffect(key) under this name. */
    public static void launchWithKey(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** Dialog(onDismissRequest, properties, content): an overlay node with the content. */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, new UiElements.Overlay(onDismiss), LayoutPolicy.column(null, null),
                () -> MaterialNodes.content(composer, content, 0));
    }

    /** LaunchedEffect(key), LaunchedEffect(key1, key2) and LaunchedEffect(*keys) under RoomFilter's names. */
    public static void launchEffect(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        EffectHelpers.launchedEffectWithTwoKeys(key1, key2, block, composer);
    }

    public static void launchEffectKeys(Object[] keys, Object block, Object composer) {
        launchedEffect(block, composer, java.util.Arrays.asList(keys));
    }

    /** The password field and its repeat (see Widgets.passwordPair). */
    public static void ConfirmationFields(String password, Object onPasswordChange, String confirmation, Object onConfirmationChange,
            boolean enabled, Object composer, int changed) {
        Widgets.passwordPair(password, onPasswordChange, confirmation, onConfirmationChange, enabled, composer, changed);
    }

    public static boolean textsMatch(String password, String confirmation) {
        return Widgets.passwordsMatch(password, confirmation);
    }

    /** material3 Button under this name (see Widgets.button). */
    public static void FilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
