/*
 * Stores the list, handler and flags of one ReactionBar call. invoke reruns that call with the
 * composer it is given and ignores its own flags argument.
 */
package unnamed;

/** Recomposes a message's reaction bar with the arguments it was first called with. */
public final class ReactionBarUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List list;
    private final Action1 onReact;
    private final int changed;

    public ReactionBarUpdate(java.util.List list, Action1 onReact, int changed, byte kind) {
        this.list = list;
        this.onReact = onReact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before ChangedFlags.update, so 8 becomes 9.
        TimelineViewsKt.ReactionBar(list, onReact, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
