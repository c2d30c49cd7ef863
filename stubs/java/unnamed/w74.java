// Stand-in for the renamed Compose UI TextUnit: c is its value (see TextUnits).
package unnamed;

public final class w74 {
    private w74() {
    }

    public static float c(long packed) {
        return TextUnits.value(packed);
    }
}
