// Stand-in for the reaction picker menu's content (kind 16) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReactionContent implements Action2, Action3 {
    public ReactionContent(Object onReact, Object pickerOpen, byte kind) {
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
        return new UnsupportedOperationException("ReactionContent: body not known");
    }
}
