// Stand-in for a renamed name of the Compose runtime node Updater (see Updaters).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void reconcile(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyPending(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void checkNode(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }
}
