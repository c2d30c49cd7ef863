// Stand-in for renamed Compose helpers: t sets a node's composite key hash and does the step after it.
// B gives the protobuf syntax code a message info reports (1 = proto2). f is the data-class hash
// step for a float field. j is stringResource(id) in a replace group under key, closed with end(flag).
// g makes the IllegalStateException of a failed check (thrown by the caller).
package unnamed;

public final class hm2 {
    private hm2() {
    }

    public static void t(int keyHash, Object composer, Object setKeyHash, Object composer2) {
        Updaters.set(setKeyHash, composer, keyHash);
        Updaters.reconcileKeyHash(composer2);
    }

    public static String j(w61 composer, int key, int id, w61 composer2, boolean flag) {
        composer.b0(key);
        String text = fa1.j0(id, composer2);
        composer.q(flag);
        return text;
    }

    /** Puts a draw context back to the size it had before a clipped draw; the stand-in keeps no size. */
    public static void x(pj drawContext, long size) {
    }

    public static int B(int syntax) {
        return syntax;
    }

    public static int f(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }
}
