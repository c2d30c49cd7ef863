// Stand-in for the media gallery's selected items (kind 16), share (kind 17) and bulk action (kind 18) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class DeferredActionLambda implements Action0 {
    public DeferredActionLambda(Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DeferredActionLambda: body not known");
    }
}
