// Stand-in for the renamed Compose UI TextLayoutInput as the text measure policy builds it (all its inputs).
package unnamed;

import java.util.List;

/**
 * Lacks equals and hashCode, so inputs compare by identity, unlike Compose's TextLayoutInput,
 * which compares its fields.
 */
public final class TextLayoutParams {
    public final Object text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityProvider density;
    public final LayoutDir layoutDirection;
    public final FontFamilyFilter fontFamilyResolver;
    public final long constraints;

    public TextLayoutParams(Object text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityProvider density, LayoutDir layoutDirection, FontFamilyFilter fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
