// Stand-in for a renamed name of the Compose UI materialize helper (see jq4.I).
package unnamed;

public final class LayoutModifiers {
    /** windowInsetsPadding (see CollectionUtils2.insetsPadding: insets are not applied here). */
    public static Modifier2 insetsPadding(Object modifier, Object insets) {
        return ModifierChain.then(modifier, null);
    }

    /** WindowInsets.statusBars and navigationBars (insets are not applied here). */
    public static final Object StatusBarInsets = CollectionUtils2.topInsets, NavigationBarInsets = CollectionUtils2.bottomInsets;

    /**
     * The full-screen map's close button content: no file holds it (no key is known either); written plainly, the back
     * arrow as the first commit's ToolbarHeader draws it.
     */
    public static final ComposableBlock DefaultMapButtonContent = new ComposableBlock(0, false,
            (BiCallback) (composer, changed) -> {
                IconButton.icon(ResourceLoader.painterResource(com.evrefen.app.R.drawable.pi_arrow_back, composer),
                        ResourceLoader.stringResource(com.evrefen.app.R.string.back, composer), null, 0L, composer, 0, 4);
                return lf4.a;
            });

    /** The confirm dialog's title and text: no file holds them. */
    public static final BiCallback ConfirmDialogTitle = (composer, changed) -> {
        throw new UnsupportedOperationException("LayoutModifiers.ConfirmDialogTitle: body not known");
    }, ConfirmDialogText = (composer, changed) -> {
        throw new UnsupportedOperationException("LayoutModifiers.ConfirmDialogText: body not known");
    };

    private LayoutModifiers() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static final Object Rectangle = CommonKt.RECTANGLE_SHAPE;

    public static Modifier2 clickableDefault(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static java.util.List singletonOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
