/*
 * Keeps the text, selection state, click and flags of one ReactionLabel call so invoke can run it
 * again; the kind byte is not kept.
 */
package unnamed;

/** Recomposes a reaction label with the arguments it was first called with. */
public final class ReactionLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final m51 onClick;
    private final int changed;

    public ReactionLabelLambda(String text, boolean selected, m51 onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Ignores the incoming flags argument. The saved flags get bit 0 set, so 4 becomes 5, and
        // then go through spreadBits.
        TimelineReactionsKt.ReactionLabel(text, selected, onClick, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
