// Stand-in for the renamed Compose foundation text min-lines/intrinsics cache key: the direction,
// resolved style, density and font resolver it was built for (CACHE keeps the last one built).
package unnamed;

public final class TextLayoutCache {
    public static TextLayoutCache CACHE;

    public final LayoutContext layoutDirection;
    public final TextStyleSpec style;
    public final Constraints density;
    public final FontResolver fontResolver;

    public TextLayoutCache(LayoutContext layoutDirection, TextStyleSpec style, Constraints density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
