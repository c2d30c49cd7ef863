// Stand-in for a renamed name of the Compose runtime effects (see RuntimeEffects).
package unnamed;

public final class Effects extends RuntimeEffects {
    private Effects() {
    }

    /** LaunchedEffect(key) under this name. */
    public static void launchWithKey(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }
}
