// Stand-in for renamed kotlin string-template and data-class hash helpers: concat joins the parts'
// string forms; combine/combineHash add a field's hash to a running hash and scale it.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** (hash + Long.hashCode(value)) * multiplier, the data-class hash step for a long field. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, the data-class hash step for an int field. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
