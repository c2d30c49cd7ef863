// Stand-in for the comment field's placeholder (kind 18) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class PlaceholderLambda implements Action2, Action3 {
    public PlaceholderLambda(Object description, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw notKnown();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("PlaceholderLambda: body not known");
    }
}
