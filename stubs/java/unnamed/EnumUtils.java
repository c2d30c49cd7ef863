// Stand-in for the renamed kotlin data-class hash step for a float field, and a string template's StringBuilder.
package unnamed;

public final class EnumUtils {
    private EnumUtils() {
    }

    /** A StringBuilder started with the given parts in turn (kotlin string template). */
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
