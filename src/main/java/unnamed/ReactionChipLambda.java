/*
 * Replays one ReactionChip call: it keeps the painter, text, tint, click and both flag words, and
 * drops the kind byte.
 */
package unnamed;

/** Recomposes a reaction chip with the arguments it was first called with. */
public final class ReactionChipLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ee1 painter;
    private final String text;
    private final long tint;
    private final m51 onClick;
    private final int changed;
    private final int defaults;

    public ReactionChipLambda(ee1 painter, String text, long tint, m51 onClick, int changed, int defaults, byte kind) {
        this.painter = painter;
        this.text = text;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 0 set and goes through spreadBits, while defaults passes
        // unchanged: stored values 2 and 0 arrive as spreadBits(3) and 0. The composer is cast to
        // w61.
        TimelineReactionsKt.ReactionChip(painter, text, tint, onClick, (w61) composer, RuntimeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
