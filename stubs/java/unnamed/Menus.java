// Stand-in for the renamed material3 DropdownMenu(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, content): while expanded, an
// overlay column node holding its items; collapsed, nothing.
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        ComposerAdapter c = ComposerAdapter.of(composer);
        c.startReplaceGroup(-1217683478);
        if (expanded) {
            MaterialNodes.sheet(composer, onDismissRequest, modifier, content);
        }
        c.end(false);
    }
}
