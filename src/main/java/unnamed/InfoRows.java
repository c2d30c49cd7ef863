package unnamed;

/** The info row ContentLambda5 restarts (kind 11), which the tree lacks; see ContentPanels. */
public final class InfoRows {
    private InfoRows() {
    }

    /** A row with the title, then the value. */
    public static void infoRow(IconSpec icon, String title, String value, Object composer, int changed) {
        UiEmit.node(composer, LayoutPolicy.row(null, null), null, () -> {
            TextBlock.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextBlock.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }
}
