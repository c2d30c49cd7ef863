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
        MaterialNodes.sheet(composer, onDismiss, null, content);
    }
}
