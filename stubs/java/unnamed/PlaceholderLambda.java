// Stand-in for the comment field's placeholder (kind 18) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class PlaceholderLambda extends UnknownContentLambda {
    public PlaceholderLambda(Object description, byte kind) {
        super("PlaceholderLambda");
    }
}
