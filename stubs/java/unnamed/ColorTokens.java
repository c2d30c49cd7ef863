// Stand-in for the renamed material3 ColorScheme.fromToken as composables read it
// (ColorTokens.resolve(role, composer)): hands on to TokenResolver, the app's palette lookup.
package unnamed;

public final class ColorTokens {
    /** The pill shape of the discover list's follow button. */
    public static final UiElements.Layout roundedShape = CornerShapes.CIRCLE;
    /** The app palette's accent colour. */
    public static final long accent = AppTheme.colors().accent;
    /** The container of the post composer's publish button: the accent's container colour. */
    public static final long buttonContainer = ThemeConfig.LIGHT.primaryContainer;

    private ColorTokens() {
    }

    public static long resolve(Object role, Object composer) {
        return TokenResolver.resolveColorComposable(role, composer);
    }
}
