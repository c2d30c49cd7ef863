// Stand-in for the renamed kotlin data-class hash step for a float field.
package unnamed;

public final class EnumUtils {
    private EnumUtils() {
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
