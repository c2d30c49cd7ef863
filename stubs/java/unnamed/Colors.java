// Stand-in for renamed Compose UI Color constants and copy(alpha) under this holder's name (see ColorValue).
package unnamed;

public final class Colors {
    public static final long BLACK = ColorValue.BLACK, WHITE = ColorValue.WHITE;
    /** Color.Unspecified and Color.Transparent, under the names the checkbox colours of TimelineComposable read. */
    public static final long FOREGROUND = ColorValue.UNSPECIFIED, BACKGROUND = 0L;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
