// Stand-in for a renamed name of the Compose text TextRange (packed start/end, see TextRange): b is
// Zero; c compares, d is collapsed, f end, g start, i the text form.
package unnamed;

public final class h74 {
    public static final long b = TextRange.Zero;
    public static final int c = 0;

    public final long a;

    public h74(long packed) {
        this.a = packed;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static boolean d(long range) {
        return TextRange.getCollapsed(range);
    }

    public static int f(long range) {
        return TextRange.end(range);
    }

    public static int g(long range) {
        return TextRange.start(range);
    }

    public static String i(long range) {
        return TextRange.toString_impl(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h74 && ((h74) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
