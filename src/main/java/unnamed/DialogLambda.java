package unnamed;

/** Recomposes the confirm dialog of the reactions file with the arguments it was first called with. */
public final class DialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m51 onConfirm;
    private final m51 onDismiss;
    private final int changed;

    public DialogLambda(m51 onConfirm, m51 onDismiss, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TimelineReactionsKt.ThemedSurface(onConfirm, onDismiss, (w61) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
