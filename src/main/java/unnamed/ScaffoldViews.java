package unnamed;

/** The scaffold ContentLambda5 restarts (kind 4), which the tree lacks; see ContentPanels. */
public final class ScaffoldViews {
    private ScaffoldViews() {
    }

    /** A column around content (padding and bar are layout values the renderer does not apply). */
    public static void scaffold(PaddingSpec padding, BarSpec bar, ContentBlock content, Object composer, int changed) {
        UiEmit.node(composer, LayoutPolicy.column(null, null), null, () -> content.render(composer, 0));
    }
}
