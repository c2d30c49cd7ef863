// Stand-in for the sender sheet's open callback (kind 0) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ResolvedCallback implements Action0 {
    public ResolvedCallback(Object onResolve, Object id, Object state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("ResolvedCallback: body not known");
    }
}
