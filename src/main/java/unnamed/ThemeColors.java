package unnamed;

/**
 * Another name for the app's palette: AppTheme.colors(). As a value (ThemeLocals.THEME_COLORS) it
 * carries the palette's alert colour, which danger and broken-trust marks use.
 */
public final class ThemeColors {
    public final long color;

    public ThemeColors(long color) {
        this.color = color;
    }

    public static ThemeConfig palette() {
        return AppTheme.colors();
    }
}
