package unnamed;

/**
 * The sender sheet's open action (kind 0) that TimelineViewsKt.TimelineScreen builds. No file of the first commit
 * holds it, so it is written plainly: the sender's direct chat is resolved and opened (onResolveRoom) and the sheet
 * closes.
 */
public final class ResolvedCallback implements Action0 {
    private final Action1 onResolve;
    private final Object id;
    private final MutableState state;

    public ResolvedCallback(Object onResolve, Object id, Object state, byte kind) {
        this.onResolve = (Action1) onResolve;
        this.id = id;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        onResolve.invoke(id);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
