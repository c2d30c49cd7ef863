package unnamed;

/** Another name for the app's palette: AppTheme.colors(). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ThemeConfig palette() {
        return AppTheme.colors();
    }
}
