// Stand-in for the multi-select list composable that ChatComposableLambda kind 12 restarts (no file holds it or
// creates that kind): its body is not in the tree, so it fails loudly.
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectionUi {
    private SelectionUi() {
    }

    public static void multiSelectList(List list, Set selected, Object onToggle, Object onConfirm, Object composer, int changed) {
        throw new UnsupportedOperationException("SelectionUi.multiSelectList: not in the tree");
    }
}
