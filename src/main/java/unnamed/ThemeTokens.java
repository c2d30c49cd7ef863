/*
 * Static color roles and a 40f container size, all set once in the static initializer.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final r30 defaultContentColor;
    public static final float containerSize;
    public static final r30 onPrimaryColor;
    public static final r30 onSurfaceColor;
    public static final r30 onSurfaceVariantColor;
    public static final r30 primaryColor;

    static {
        zc3 defaults = ad3.a;
        primaryColor = r30.Primary;
        onSurfaceColor = r30.OnSurface;
        onPrimaryColor = r30.OnPrimary;
        containerSize = 40.0F;
        // The content color aliases onSurfaceColor, so both fields hold the same r30 value.
        defaultContentColor = onSurfaceColor;
        onSurfaceVariantColor = r30.OnSurfaceVariant;
    }
}
