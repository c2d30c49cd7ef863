// Stand-in for the reaction picker menu's content (kind 16) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class ReactionContent extends UnknownContentLambda {
    public ReactionContent(Object onReact, Object pickerOpen, byte kind) {
        super("ReactionContent");
    }
}
