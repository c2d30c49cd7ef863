// Stand-in for the app's radio row as the lifetime chooser calls it: a clickable row of a radio mark, the label and
// its subtitle if any (the row's own composable is not in the tree).
package unnamed;

public final class ToggleChip {
    private ToggleChip() {
    }

    public static void radioRow(String label, String subtitle, boolean selected, Object onClick, Object modifier, Object composer,
            int changed, int defaults) {
        MaterialNodes.node(composer, ModifierChain.then(modifier, new UiElements.Clickable(true, label, null, onClick)),
                LayoutPolicy.row(null, null), () -> {
                    MaterialNodes.toggle(composer, null, selected, true, null);
                    MaterialNodes.text(composer, null, label, null);
                    if (subtitle != null && !subtitle.isEmpty()) {
                        MaterialNodes.text(composer, null, subtitle, null);
                    }
                });
    }
}
