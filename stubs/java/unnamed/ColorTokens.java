// Stand-in for the renamed material3 ColorScheme.fromToken as composables read it
// (ColorTokens.resolve(role, composer)): the role's colour in the app's palette (ConfigLocals).
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(Object role, Object composer) {
        ThemeConfig palette = (ThemeConfig) ComposerAdapter.of(composer).getReal().consume(ConfigLocals.localTheme);
        switch ((r30) role) {
            case Primary:
                return palette.primary;
            case OnPrimary:
                return palette.onPrimary;
            case Secondary:
                return palette.secondary;
            case OnSurface:
                return palette.onSurface;
            case OnSurfaceVariant:
                return palette.onSurfaceVariant;
            case SurfaceContainerHigh:
                return palette.surfaceVariant;
            default:
                throw new IllegalArgumentException("colour role " + role);
        }
    }
}
