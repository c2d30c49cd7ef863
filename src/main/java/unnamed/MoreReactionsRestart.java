package unnamed;

/** Recomposes the more-reactions button with the arguments it was first called with. */
public final class MoreReactionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m51 onClick;
    private final int changed;

    public MoreReactionsRestart(m51 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TimelineReactionsKt.MoreReactionsButton(onClick, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
