// Stand-in for the renamed Compose runtime effect functions the app calls under this name
// (hands on to RuntimeEffects, i.e. the real runtime).
package unnamed;

public final class PockyComposables {
    private PockyComposables() {
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(key, effect, composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    public static void sideEffect(Object block, Object composer) {
        RuntimeEffects.sideEffect(block, composer);
    }

    /**
     * createCompositionCoroutineScope: the scope rememberCoroutineScope's body makes; its callers
     * remember it in their own slot, so it takes none here.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.of(composer).getReal());
    }

    public static void runEffect(Object block, Object composer, Object key) {
        RuntimeEffects.launchedEffect(block, composer, key);
    }

    public static void runDisposable(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(key, effect, composer);
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable row of its content. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, modifier, (defaults & 4) != 0 || enabled, onClick, content, RowScopeHolder.INSTANCE);
    }

    /** foundation Modifier.hoverable(interactionSource): no pointer input here, so the modifier stays. */
    public static Modifier2 withInteractions(Object modifier, InteractionSourceHandle interactionSource) {
        return ModifierChain.then(modifier, null);
    }
}
