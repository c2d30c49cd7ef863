// Stand-in for renamed Compose helpers under this holder's name: provide is CompositionLocalProvider
// of one value (see CompositionProviders), graphicsAlpha is Modifier.alpha (see AlphaModifiers).
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        CompositionProviders.CompositionProvider(new ProvidedLocal[]{value}, content, composer, changed);
    }

    public static Modifier2 graphicsAlpha(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
