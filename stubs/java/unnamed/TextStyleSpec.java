// Stand-in for the renamed compose TextStyle (text renders through the renderer stand-in; this
// keeps the values a copy sets).
package unnamed;

public class TextStyleSpec implements TextStyle, TextAppearance, StyleSpec, Shape, TextStyleValue, TextStyling {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, 0L, null);

    public final long color;

    /** Its colour under the name the decompiled text field code calls. */
    public long b() {
        return color;
    }
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final FontSpec fontSpec;
    /** The paint, shadow, draw style and cap the paragraph is painted with. */
    public ResolvedStyle resolved = ResolvedStyle.DEFAULT;
    /** The span and paragraph parts and platform style, as the renamed resolveDefaults builds them. */
    public SpanAttributes spanStyle;
    public ParagraphAttributes paragraphStyle;
    public PlatformTextStyle platformStyle;

    public TextStyleSpec(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        this(0L, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.letterSpacing, paragraphStyle.lineHeight, null);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: the same values except colour. */
    public boolean hasSameLayout(TextStyleSpec other) {
        return this == other || fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && java.util.Objects.equals(fontSpec, other.fontSpec);
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, FontSpec fontSpec) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSpec = fontSpec;
    }

    /** TextStyle(color, fontSize, ...) with the mask of the arguments left at their defaults. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        this(color, fontSize, fontWeight, null, letterSpacing, lineHeight, null);
    }

    /** The renamed copy$default: bits of mask name the arguments left at the source's values. */
    public static TextStyleSpec copy(TextStyleSpec source, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, FontSpec fontSpec, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? source.color : color,
                (mask & 2) != 0 ? source.fontSize : fontSize,
                (mask & 4) != 0 ? source.fontWeight : fontWeight,
                (mask & 8) != 0 ? source.fontStyle : fontStyle,
                (mask & 16) != 0 ? source.letterSpacing : letterSpacing,
                (mask & 32) != 0 ? source.lineHeight : lineHeight,
                fontSpec != null ? fontSpec : source.fontSpec);
    }
}
