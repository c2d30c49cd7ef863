// Stand-in for the renamed Compose foundation scroll helpers: I is rememberScrollState, M is
// verticalScroll(state, enabled); d is the material3 HorizontalDivider. The renderer keeps the column; pixels are not scrolled.
package unnamed;

public final class w22 {
    private w22() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MenuUi.divider(changed, composer);
    }

    /** The missed-items sheet's header button label (ContentLambda4 kind 5, which no file builds); not known. */
    public static final e60 l = new e60(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("w22.l is not known");
    });

    /** Drawn over the video caption dialog's preview (ContentLambda7 kind 0, which no file builds); not known. */
    public static void e(Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("w22.e is not known");
    }

    public static UiElements.ScrollState I(Object composer) {
        return UiEmit.remember(composer, UiElements.ScrollState::new);
    }

    /** triStateToggleable(state, indication, enabled, role, onClick): a click target like selectable. */
    public static Modifier2 U(Object state, Object indication, boolean enabled, Object role, Object onClick) {
        return r13.J(h92.f, state == androidx.compose.ui.state.ToggleableState.On, role, onClick);
    }

    public static Modifier2 M(Object modifier, Object state, boolean enabled) {
        return ModifierChain.then(modifier, new UiElements.Layout("verticalScroll", state, enabled));
    }

    /** A byte count as the file row shows it: not known. */
    public static String G(long bytes) {
        throw new UnsupportedOperationException("w22.G: body not known");
    }
}
