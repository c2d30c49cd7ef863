// Stand-in for the renamed Compose Dp helpers under this holder's name (see UiState).
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float a, float b) {
        return UiState.isEqual(a, b);
    }

    public static String format(float value) {
        return UiState.asString(value);
    }
}
