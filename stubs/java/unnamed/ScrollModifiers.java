// Stand-in for a renamed name of the Compose foundation rememberScrollState and verticalScroll (see w22).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiElements.ScrollState rememberScrollState(Object composer) {
        return w22.I(composer);
    }

    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return w22.M(modifier, state, enabled);
    }
}
