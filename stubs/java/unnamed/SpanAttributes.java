// Stand-in for the renamed Compose text SpanStyle (the values a TextStyle's span part holds).
package unnamed;

/**
 * Equality here is by identity, since equals and hashCode are not overridden, unlike Compose
 * SpanStyle, which compares two styles field by field.
 */
public final class SpanAttributes {
    public final ForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeightTokens fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final k21 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Locales localeList;
    public final long background;
    public final Decoration textDecoration;
    public final TextShadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawMode drawStyle;

    public SpanAttributes(ForegroundStyle textForegroundStyle, long fontSize, FontWeightTokens fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, k21 fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, Locales localeList, long background,
            Decoration textDecoration, TextShadow shadow, PlatformSpanStyle platformStyle, DrawMode drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
