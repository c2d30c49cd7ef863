package unnamed;

import com.evrefen.app.core.NewsSourceInfo;

/**
 * App composables the tree lacks under this holder's name: i the edit-name dialog's save label (a
 * button's row content; its text is not known from the tree: it says the app's Done), i(...) the news source row ContentLambda7's
 * kind 1 restarts (written plainly for the news settings screen), d(...) the ab3 screen ComposeLambda3's kind 24 restarts (no file builds that kind).
 */
public final class xt {
    public static final e60 i = new e60(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, null, ResourceLoader.string(com.evrefen.app.R.string.setup_done, composer), null);
        return lf4.a;
    });

    private xt() {
    }

    /** The news source row: its name and a switch showing flag (muted); a click hands the other value to onClick. */
    public static void i(NewsSourceInfo source, boolean flag, x51 onClick, w61 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> onClick.invoke(!flag);
        MaterialNodes.node(composer, new UiElements.Clickable(true, source.getName(), null, toggle), LayoutPolicy.row(null, null), () -> {
            MaterialNodes.text(composer, null, source.getName(), null);
            MaterialNodes.toggle(composer, null, flag, true, null);
        });
    }

    /** CompositionLocalProvider(value, content) (DeviceUiHelpers.StyledSurfaceInner). */
    public static void a(Object value, Object content, w61 composer, int changed) {
        CompositionProviders.CompositionProvider(new ProvidedLocal[] {(ProvidedLocal) value}, content, composer, changed);
    }

    public static void d(ab3 screen, w61 composer, int changed) {
        throw ContentPanels.notKnown("ab3 screen");
    }
}
