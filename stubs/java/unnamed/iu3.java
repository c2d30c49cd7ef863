// Stand-in for the renamed Compose text SpanStyle: color, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow; mask bits take the defaults (unspecified / null).
package unnamed;

import java.util.Objects;

/**
 * Holds the fourteen span attributes as given, except that bit n of mask (1, 2, 4 up to 8192)
 * swaps the n-th argument for its default. For example, mask 2 keeps every value but stores
 * fontSize as UNSPECIFIED_UNIT. equals and hashCode cover all fourteen fields.
 */
public final class iu3 {
    /** TextUnit.Unspecified packed (no type, NaN value). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public iu3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? l30.g : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? l30.g : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof iu3)) {
            return false;
        }
        iu3 that = (iu3) other;
        return that.color == color && that.fontSize == fontSize && Objects.equals(that.fontWeight, fontWeight)
                && Objects.equals(that.fontStyle, fontStyle) && Objects.equals(that.fontSynthesis, fontSynthesis)
                && Objects.equals(that.fontFamily, fontFamily) && Objects.equals(that.fontFeatureSettings, fontFeatureSettings)
                && that.letterSpacing == letterSpacing && Objects.equals(that.baselineShift, baselineShift)
                && Objects.equals(that.textGeometricTransform, textGeometricTransform) && Objects.equals(that.localeList, localeList)
                && that.background == background && Objects.equals(that.textDecoration, textDecoration) && Objects.equals(that.shadow, shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
