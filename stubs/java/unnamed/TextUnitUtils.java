// Stand-in for the renamed Compose UI em text unit (see TextUnits).
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long em(double value) {
        return TextUnits.EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
