// Stand-in for renamed Compose UI Color constants and copy(alpha) under this holder's name (see ColorValue).
package unnamed;

public final class Colors {
    public static final long BLACK = ColorValue.BLACK, WHITE = ColorValue.WHITE;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
