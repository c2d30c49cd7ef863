// Stand-in for the renamed material3 colour lookups: LocalColorScheme (the app's palette,
// ConfigLocals.localTheme), ColorScheme.fromToken and contentColorFor.
package unnamed;

public final class TokenResolver {
    public static final Object LocalTokens = ConfigLocals.localTheme;

    private TokenResolver() {
    }

    public static long resolveColor(ThemeTokenSet tokens, Object role) {
        ThemeConfig palette = (ThemeConfig) tokens;
        switch ((r30) role) {
            case Primary:
                return palette.primary;
            case OnPrimary:
                return palette.onPrimary;
            case Secondary:
                return palette.secondary;
            case OnSurface:
            case OnSecondaryContainer:
                return palette.onSurface;
            case OnSurfaceVariant:
                return palette.onSurfaceVariant;
            // SurfaceContainerHigh and SecondaryContainer give surfaceVariant and primaryContainer
            // here; material3 returns the scheme colours of the same names.
            case SurfaceContainerHigh:
                return palette.surfaceVariant;
            case SecondaryContainer:
                return palette.primaryContainer;
            case Outline:
                return palette.outline;
            default:
                throw new IllegalArgumentException("colour role " + role);
        }
    }

    public static long resolveColorComposable(Object role, Object composer) {
        return resolveColor((ThemeTokenSet) ComposableBlock.realOf(composer).consume(ConfigLocals.localTheme), role);
    }

    /** The palette's content colour for background, else the current LocalContentColor. */
    public static long contentColorFor(long background, Object composer) {
        androidx.compose.runtime.Composer real = ComposableBlock.realOf(composer);
        ThemeConfig palette = (ThemeConfig) real.consume(ConfigLocals.localTheme);
        // Only four backgrounds are matched here; material3 also maps secondary, tertiary, error
        // and container colours.
        if (background == palette.primary) {
            return palette.onPrimary;
        } else if (background == palette.surface) {
            return palette.onSurface;
        } else if (background == palette.background) {
            return palette.onBackground;
        } else if (background == palette.surfaceVariant) {
            return palette.onSurfaceVariant;
        }
        return ((ColorValue) real.consume(RealLocals.real(ColorLocals.LocalColor))).value;
    }
}
