// Stand-in for a renamed name of the Compose runtime CompositionLocalProvider (see Providers).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        Providers.provide(value, content, composer, changed);
    }
}
