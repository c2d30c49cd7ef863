// Stand-in for renamed helpers under one name: findAncestor is the Compose UI
// findNearestAncestor(node, traverseKey) (the stand-in renderer keeps no node tree, so none is
// found); readLocal is currentValueOf(local) of a node (nodes read no locals here); cancel is kotlinx CoroutineScope.cancel(scope, cause) (hands on to CoroutineScopeKt.cancel); currentValue is currentValueOf.
package unnamed;

public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** An app list row ContentLambda kind 3 draws (no file creates that kind); body not known. */
    public static void itemRow(ItemModel item, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineScopeFactory.itemRow: body not known");
    }

    /** A released node's disposal (SwitchSupplier kinds 22 and 28); not known. */
    public static void dispose(BaseWorker node) {
        throw new UnsupportedOperationException("CoroutineScopeFactory.dispose: body not known");
    }

    /** A node's lookup of a value by traversal key (SwitchSupplier kind 13); not known. */
    public static Object find(Object node, Object key) {
        throw new UnsupportedOperationException("CoroutineScopeFactory.find: body not known");
    }

    public static Object findAncestor(Object node, Object key) {
        return null;
    }

    /** Compose UI currentValueOf(node, local): no node is attached to a composition here, so none is found. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }

    public static Object findElement(Object node, Object key) {
        return findAncestor(node, key);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Compose graphics Matrix.setFrom: the 2D part of a 4x4 column-major matrix into an android Matrix. */
    public static void fillMatrix(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    public static Object readLocal(BaseWorker node, Object local) {
        throw new UnsupportedOperationException("currentValueOf: nodes read no composition locals in the stand-in renderer");
    }

    /** A packing of one int into a long under this name; which one cannot be told from its one caller. */
    public static long pack(int value) {
        throw new UnsupportedOperationException("CoroutineScopeFactory.pack: body not known");
    }

    /** currentValueOf(local) of a node under another name (see currentValueOf). */
    public static Object currentValue(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
