// Stand-in for renamed helpers under one name: findAncestor is the Compose UI
// findNearestAncestor(node, traverseKey) (the stand-in renderer keeps no node tree, so none is
// found); cancel is kotlinx CoroutineScope.cancel(scope, cause) (hands on to CoroutineScopeKt.cancel).
package unnamed;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** An app list row ContentLambda kind 3 draws (no file creates that kind); body not known. */
    public static void itemRow(ItemModel item, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineScopeFactory.itemRow: body not known");
    }

    public static Object findAncestor(Object node, Object key) {
        return null;
    }

    public static Object findElement(Object node, Object key) {
        return findAncestor(node, key);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
