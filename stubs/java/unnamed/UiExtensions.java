// Stand-in for renamed Compose helpers under this holder's name: Modifier.clip (nothing is drawn, so
// the modifier stays) and BackHandler (see BackHandlers).
package unnamed;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    public static void backHandler(int changed, int defaults, Object onBack, Object composer, boolean enabled) {
        BackHandlers.backHandler(changed, defaults, onBack, composer, enabled);
    }
}
