// Stand-in for the renamed Google Play services Preconditions (t = checkNotNull).
package unnamed;

public final class q61 {
    private q61() {
    }

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
