// Stand-in for a renamed name of the Compose runtime effects (see RuntimeEffects).
package unnamed;

public final class Effects extends RuntimeEffects {
    private Effects() {
    }

    /** LaunchedEffect(key) under this name. */
    public static void launchWithKey(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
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
}
