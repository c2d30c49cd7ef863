// Stand-in for the renamed Compose foundation rememberScrollState and horizontalScroll of the empty
// modifier (see w22); pixels are not scrolled.
package unnamed;

public final class ViewProvider {
    private ViewProvider() {
    }

    public static UiElements.ScrollState currentConfig(Object composer) {
        return w22.I(composer);
    }

    public static Modifier2 toModifier(Object state) {
        return ModifierChain.then(h92.f, new UiElements.Layout("horizontalScroll", state, true));
    }
}
