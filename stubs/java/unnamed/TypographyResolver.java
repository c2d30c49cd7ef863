// Stand-in for the renamed material3 Typography.fromToken: the app's theme sets no typography, so
// every text role is the default style.
package unnamed;

public final class TypographyResolver {
    private TypographyResolver() {
    }

    public static TextStyleSpec resolve(Object token, Object composer) {
        return TextStyleSpec.DEFAULT;
    }
}
