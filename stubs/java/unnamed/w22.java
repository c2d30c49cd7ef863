// Stand-in for the renamed Compose foundation scroll helpers: I is rememberScrollState, M is
// verticalScroll(state, enabled). The renderer keeps the column; pixels are not scrolled.
package unnamed;

public final class w22 {
    private w22() {
    }

    public static UiElements.ScrollState I(Object composer) {
        return UiEmit.remember(composer, UiElements.ScrollState::new);
    }

    public static Modifier2 M(Object modifier, Object state, boolean enabled) {
        return ModifierChain.then(modifier, new UiElements.Layout("verticalScroll", state, enabled));
    }
}
