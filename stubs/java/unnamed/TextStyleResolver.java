// Stand-in for a renamed name of the Compose text resolveDefaults (see StyleResolver).
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutContext direction) {
        return StyleResolver.resolveDefaults(style, direction);
    }
}
