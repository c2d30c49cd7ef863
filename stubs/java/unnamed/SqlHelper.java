// Stand-in for the renamed Compose runtime Updater under this holder's name (see Updaters): set
// applies a node setter, and the key-hash step between the key hash and the modifier. The caller of
// registerScreen means the app's register screen (AnimateFloat.registerScreen).
package unnamed;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyPending(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void syncKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void registerScreen(boolean loading, Integer error, String url, Object register, Object toLogin,
            Object composer, int changed) {
        AnimateFloat.registerScreen(loading, error, url, register, toLogin, composer, changed);
    }
}
