// Stand-in for the media gallery's tab change (kind 0) that TimelineMediaUi builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class TabChangeLambda implements Action1 {
    public TabChangeLambda(Object category, Object selection, byte kind) {
    }

    @Override
    public Object invoke(Object a) {
        throw new UnsupportedOperationException("TabChangeLambda: body not known");
    }
}
