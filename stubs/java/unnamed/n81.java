// Stand-in for renamed kotlin data-class helpers: a adds an int's hash, b a long's hash and multiplies; m joins a
// toString's prefix, value and suffix; d is a composable's dead branch of an exhaustive when.
package unnamed;

public final class n81 {
    private n81() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** String templates: l joins five parts, g a prefix and an int. */
    public static String l(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Opens and closes the branch's replace group and gives the NoWhenBranchMatchedException to throw. */
    public static RuntimeException d(int key, w61 composer, boolean isNode) {
        composer.b0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
