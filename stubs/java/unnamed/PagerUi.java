// Stand-in for the renamed Compose foundation HorizontalPager (no gesture physics: a box showing the current page), the
// media pager's overlay and the pager panel composable that ChatComposableLambda kinds 0 and 4 call. Bodies not known
// from the callers fail loudly.
package unnamed;

public final class PagerUi {
    private PagerUi() {
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object alignment,
            Object flingBehavior, Object key, Object pageContent, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, LayoutPolicy.column(null, null), () -> ((ComposableBlock) pageContent)
                .invoke(null, ((PagerStateBase) state).currentPage(), composer, 0));
    }

    public static void pagerPanel(Object onClose, Object modifier, PanelState state, PanelActions actions, Object composer,
            int changed) {
        throw new UnsupportedOperationException("PagerUi.pagerPanel: not in the tree");
    }

    public static void mediaOverlay(Object content, MediaRenderer renderer, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("PagerUi.mediaOverlay: not in the tree");
    }
}
