// Stand-in for the media grid's selection change (kind 7) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class SelectionChangeLambda implements Action1 {
    public SelectionChangeLambda(Object selection, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("SelectionChangeLambda: body not known");
    }
}
