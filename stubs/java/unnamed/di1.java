// Stand-in for the renamed Compose foundation background modifier: j is background(color, shape), k the
// background(color) on a rectangle; g is the
// renamed kotlinx asStateFlow (hands on to it through FlowConverter.readOnly).
package unnamed;

public final class di1 {
    /** The app-lock set-up button's label, the app's composable singleton under this name. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (composer, changed) -> {
        MaterialNodes.text(composer, null, fa1.j0(com.evrefen.app.R.string.app_lock_enable, composer), null);
        return kotlin.Unit.INSTANCE;
    };

    /** The media info dialog's title (MediaInfoUi.SenderLabel), the app's composable singleton under this name. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> f = (composer, changed) -> {
        MaterialNodes.text(composer, null, fa1.j0(com.evrefen.app.R.string.media_info_title, composer), null);
        return kotlin.Unit.INSTANCE;
    };

    private di1() {
    }

    public static StateFlowHolder g(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return FlowConverter.readOnly(flow);
    }

    /** background(color, shape) with its default mask. */
    public static Modifier2 i(Object modifier, long color, Object shape, int mask) {
        return j(modifier, color, shape);
    }

    /** The settings sheet's blocked users list (ContentLambda4 kind 6): each user with an Unblock button. */
    public static void a(java.util.List users, x51 onUnblock, Object composer, int changed) {
        for (Object user : users) {
            MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
                MaterialNodes.text(composer, null, (String) user, null);
                FormScreens.button(composer, com.evrefen.app.R.string.blocked_unblock, () -> onUnblock.f(user));
            });
        }
    }

    /** material3 CheckboxDefaults.colors(colorScheme); not known. */
    public static h00 o(Object scheme) {
        throw new UnsupportedOperationException("checkbox colours: body not known");
    }

    public static Modifier2 j(Object modifier, long color, Object shape) {
        return ModifierChain.then(modifier, new UiElements.Layout("background", color, shape));
    }

    public static Modifier2 k(long color, Object modifier) {
        return j(modifier, color, null);
    }
}
