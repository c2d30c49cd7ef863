// Stand-in for a renamed multi-kind composable lambda class (LazyItemScope, composer, changed): kind 5
// is the "older" item of a paged timeline list. Its body is not in the tree, so it throws when composed.
package unnamed;

public final class PageTask implements kotlin.jvm.functions.Function3 {
    public final TimelinePage page;
    public final byte kind;

    public PageTask(TimelinePage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PageTask kind " + kind);
    }
}
