package unnamed;

// Stand-in for the renamed kotlin.ULong box as the bindings use it (a nullable ULong handed to or
// from Java: value holds the raw 64 bits; se4 is its other name). Not final, so other uses of the
// name can add members.
public class ColorUtils extends se4 implements Comparable<ColorUtils> {
    public final long value;

    public ColorUtils(long value) {
        super(value);
        this.value = value;
    }

    /** Unsigned order, as kotlin.ULong compares. */
    /** Compose Color equals-impl0 on two packed colours (ComposeDrawLambda names it here). */
    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(ColorUtils other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }

    /** Color.copy(alpha = alpha) of a palette colour (see ColorValue). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** Compose UI Size/TransformOrigin equality of two packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** A colours class built from ten colours and a defaults mask under this name; which one cannot be told from its one caller. */
    public static Object create(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, int mask) {
        throw new UnsupportedOperationException("ColorUtils.create: body not known");
    }
}
