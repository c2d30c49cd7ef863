// Stand-in for the renamed compose Dp box (a float value class boxed for Java).
package unnamed;

public final class UiState {
    public final float value;
    public final float scale;

    public UiState(float value) {
        this.value = value;
        this.scale = value;
    }

    /** Dp.compareTo of two raw dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals of two raw dp values. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float value) {
        return value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && Float.compare(((UiState) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
