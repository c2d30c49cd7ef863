// Stand-in for the renamed Compose runtime LaunchedEffect under this holder's name (see RuntimeEffects).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }
}
