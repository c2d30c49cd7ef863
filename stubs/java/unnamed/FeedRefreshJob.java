// Stand-in for a renamed suspend lambda class; kind 6 runs a copied pointer-input node's handler with
// the node as its PointerInputScope, which the copy is not (the real node runs real handlers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FeedRefreshJob implements Function2<Object, Object, Object> {
    public FeedRefreshJob(Object node, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("the copied pointer-input node is not a PointerInputScope");
    }
}
