// Stand-in for the page content lambda of the media pager of ChatComposableLambda kind 0 (created by no file).
// Its body is not in the tree, so it fails loudly.
package unnamed;

import java.util.List;

public final class PagerPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public PagerPageContent(List list, PagerStateImpl state, MutableValueState scrollLocked) {
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("PagerPageContent: not in the tree");
    }
}
