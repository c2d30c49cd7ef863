// Stand-in for the renamed material3 menu pieces: menuItem is a DropdownMenuItem with a leading icon
// (a clickable row of the icon and its label calling onClick), divider a HorizontalDivider.
package unnamed;

public final class MenuUi {
    private MenuUi() {
    }

    /** menuItem(icon, label, tint, modifier, onClick); bit 8 of defaults takes modifier = none. */
    public static void menuItem(Object icon, String label, long tint, Object modifier, Object onClick, Object composer,
            int changed, int defaults) {
        MaterialNodes.node(composer, ModifierChain.then(modifier, new UiElements.Clickable(true, label, null, onClick)),
                LayoutPolicy.row(null, null), () -> {
                    if (icon != null) {
                        MaterialNodes.image(composer, null, icon, null);
                    }
                    MaterialNodes.text(composer, null, label, null);
                });
    }

    public static void divider(int changed, Object composer) {
        MaterialNodes.node(composer, null, LayoutPolicy.box(null, false), null);
    }
}
