// Stand-in for a renamed name of the Compose UI sp text unit (see TextUnits).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
