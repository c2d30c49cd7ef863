// Stand-in for the renamed Compose runtime node Updater helpers: R sets a node property, N is the
// step after the key hash (see Updaters).
package unnamed;

public final class e41 {
    private e41() {
    }

    public static void R(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void N(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** The fling decay runner SecureStore.animateValue suspends on; its body is not known from the callers. */
    public static Object r(wj3 scope, float initialValue, float initialVelocity, rf spec, ru3 decay, x51 block, zs3 continuation) {
        throw new UnsupportedOperationException("e41.r: body not known");
    }
}
