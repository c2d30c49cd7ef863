// Stand-in for the renamed Compose runtime LaunchedEffect(key, block) under this holder's name (see
// RuntimeEffects).
package unnamed;

public final class EffectComposables {
    private EffectComposables() {
    }

    public static void launchedEffectWithKey(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }
}
