// Stand-in for the renamed Compose text resolveDefaults(style, direction): a TextStyleSpec carries
// its values already, so it is its own resolved form.
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutContext direction) {
        return style;
    }
}
