// Stand-in for the near-the-end test of a list (kinds 6 and 7) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class DerivedLambda implements Action0 {
    public DerivedLambda(Object listState, byte kind) {
    }

    @Override
    public Object invoke() {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("DerivedLambda: body not known");
    }
}
