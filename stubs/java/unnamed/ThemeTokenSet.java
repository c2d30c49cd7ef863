// Stand-in for the renamed material3 ColorScheme as chips use it: the app's palette (ThemeConfig)
// with the default chip colours cached on it.
package unnamed;

public abstract class ThemeTokenSet extends ContentColor {
    public ChipColorSet colorScheme;
    /** The default slider colours, cached on the palette by ChipRenderer.resolveColors. */
    public BackgroundModifiers cachedModifiers;
}
