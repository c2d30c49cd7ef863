// Stand-in for the renamed Compose runtime LaunchedEffect under this holder's name (see RuntimeEffects),
// and the scope rememberCoroutineScope remembers (see to4.M).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    /** The scope the inlined rememberCoroutineScope remembers (see to4.M). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return to4.M(composer);
    }
}
