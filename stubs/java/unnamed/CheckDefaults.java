// Stand-in for the renamed material3 CheckboxDefaults.colors() of a colour scheme: the Material 3 roles
// (checked box and border primary, checkmark onPrimary, unchecked border onSurfaceVariant, disabled
// onSurface at 38%, unchecked box transparent), taken from the app palette the scheme holds.
package unnamed;

public final class CheckDefaults {
    private CheckDefaults() {
    }

    public static CheckColors colors(ColorPalette scheme) {
        ThemeConfig p = ((q30) scheme).palette;
        long disabled = ColorValue.withAlpha(p.onSurface, 0.38F);
        return new CheckColors(p.onPrimary, 0L, p.primary, 0L, disabled, 0L, disabled, p.primary, p.onSurfaceVariant, disabled,
                disabled, disabled);
    }
}
