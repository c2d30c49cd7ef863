// Stand-in for renamed Compose helpers under this holder's name: rememberComposableLambda (see
// ComposeUtils), Modifier.clip, BackHandler (see BackHandlers) and kotlinx launch (see BuildersKt).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static e60 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static void applyCompositeKey(int hash, Object composer, int keyHash, Object setter) {
        Toaster.setHashCode(hash, composer, setter, composer);
    }

    /** The starred item row that ChatComposableLambda kind 16 restarts: not in the tree (no file creates that kind). */
    public static void starredItemRow(com.evrefen.app.core.StarredItem item, String label, Object onClick, Object onRemove,
            Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeSupport.starredItemRow: not in the tree");
    }
}
