// Stand-in for the renamed Compose foundation HorizontalPager, the media pager's overlay and the pager panel composable
// that ChatComposableLambda kinds 0 and 4 call (no file creates those kinds). Bodies not known from the callers fail loudly.
package unnamed;

public final class PagerUi {
    private PagerUi() {
    }

    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object alignment,
            Object flingBehavior, Object key, Object pageContent, Object composer, int changed) {
        throw new UnsupportedOperationException("PagerUi.horizontalPager: not in the tree");
    }

    public static void pagerPanel(Object onClose, Object modifier, PanelState state, PanelActions actions, Object composer,
            int changed) {
        throw new UnsupportedOperationException("PagerUi.pagerPanel: not in the tree");
    }

    public static void mediaOverlay(Object content, MediaRenderer renderer, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("PagerUi.mediaOverlay: not in the tree");
    }
}
