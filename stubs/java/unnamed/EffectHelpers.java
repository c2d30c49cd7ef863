// Stand-in for the renamed Compose runtime LaunchedEffect under this holder's name (see RuntimeEffects),
// and the scope rememberCoroutineScope remembers (see to4.M).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectWithKey(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2): the pair is the key, so a change of either relaunches the block. */
    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, Object composer) {
        RuntimeEffects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /** The scope the inlined rememberCoroutineScope remembers (see to4.M). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return to4.M(composer);
    }
}
