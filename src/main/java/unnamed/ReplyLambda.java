/*
 * Holds the enabled flag, reply callback, content and changed mask of one UiUtilsKt.ReplyRow call,
 * and calls ReplyRow again with them when invoked with a composer.
 */
package unnamed;

/** Recomposes a swipe-to-reply row with the arguments it was first called with. */
public final class ReplyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Block onReply;
    private final ComposableContent content;
    private final int changed;

    public ReplyLambda(boolean enabled, Block onReply, ComposableContent content, int changed) {
        this.enabled = enabled;
        this.onReply = onReply;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The stored mask gets its lowest bit set before
        // spreadBits, so a mask of 4 is passed on as spreadBits(5).
        UiUtilsKt.ReplyRow(enabled, onReply, content, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
