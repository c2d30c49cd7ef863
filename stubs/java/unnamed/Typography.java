// Stand-in for the renamed material3 Typography: the text style of each role. The app's theme sets
// no typography, so every role is the default style (see TypographyResolver).
package unnamed;

public final class Typography extends le4 implements AppTypography, Typography2, LocalTypographyHolder, TypographySet, TypographyValue,
        TypographyValues, TypographyHolder {
    public static final Typography DEFAULT = new Typography();
    /** le4's l, which TypographyHolder also names. */
    public final p74 l = super.l;

    public final TextStyleSpec titleLarge = TextStyleSpec.DEFAULT;
    public final TextStyleSpec titleMedium = TextStyleSpec.DEFAULT;
    public final TextStyleSpec bodyLarge = TextStyleSpec.DEFAULT;
    public final TextStyleSpec bodyMedium = TextStyleSpec.DEFAULT;
    public final TextStyleSpec bodySmall = TextStyleSpec.DEFAULT;
    public final TextStyleSpec labelLarge = TextStyleSpec.DEFAULT;
    public final TextStyleSpec labelMedium = TextStyleSpec.DEFAULT;
}
