// Stand-in for the renamed material3 DropdownMenu (a, see Menus) and DropdownMenuItem (b: a clickable row
// of its leading icon and its text, enabled unless the caller passes false).
package unnamed;

public final class ka {
    private ka() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    /** b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); bit 16 of defaults: enabled. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 16) != 0;
        MaterialNodes.node(composer, ModifierChain.then(modifier, new UiElements.Clickable(on, null, null, onClick)),
                LayoutPolicy.row(null, null), () -> {
                    MaterialNodes.content(composer, leadingIcon, 0);
                    MaterialNodes.content(composer, text, 0);
                });
    }
}
