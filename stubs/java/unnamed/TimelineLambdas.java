// Stand-in for the renamed ComposableSingletons holder of a timeline list: emptyPlaceholder, the item
// shown when the list is empty. Its body is not in the tree, so it throws when composed.
package unnamed;

public final class TimelineLambdas {
    public static final ComposeContent emptyPlaceholder = new ComposeContent(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("TimelineLambdas.emptyPlaceholder");
            });

    private TimelineLambdas() {
    }
}
