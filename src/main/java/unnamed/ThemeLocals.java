package unnamed;

/** The composition local of the theme's alert colour; without a provider, the palette's warning colour. */
public final class ThemeLocals {
    public static final LocalKey THEME_COLORS =
            new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ThemeColors(AppTheme.colors().warning));

    private ThemeLocals() {
    }
}
