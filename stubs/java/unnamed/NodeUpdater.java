// Stand-in for a renamed name of the Compose runtime node Updater (see Updaters); as a type, the
// ComposeUiNode setters (implemented by t60).
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    static void reconcile(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    static void applyKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    static void applyPending(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    static void checkNode(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** The split-pane composable that ChatComposableLambda kind 17 restarts: not in the tree (no file creates that kind). */
    static void splitPane(PaneSpec start, PaneSpec end, Object modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("NodeUpdater.splitPane: not in the tree");
    }
}
