// Stand-in for the reaction chip click (kind 2) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReactionClick implements Action0 {
    public ReactionClick(Object onReact, Object reaction, byte kind) {
    }

    @Override
    public Object invoke() {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("ReactionClick: body not known");
    }
}
