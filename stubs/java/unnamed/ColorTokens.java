// Stand-in for the renamed material3 ColorScheme.fromToken as composables read it
// (ColorTokens.resolve(role, composer)): hands on to TokenResolver, the app's palette lookup.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(Object role, Object composer) {
        return TokenResolver.resolveColorComposable(role, composer);
    }
}
