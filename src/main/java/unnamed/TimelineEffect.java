package unnamed;

/**
 * The main screen's effect on the open room (kind 6), run whenever a room opens or closes: with no
 * room open, the room-bound flag goes back to false.
 */
public final class TimelineEffect implements BiCallback {
    public final AppState appState;
    public final MutableObservedState flag;
    public final byte kind;

    public TimelineEffect(AppState appState, MutableObservedState flag, Object completion, byte kind) {
        this.appState = appState;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (appState.timeline == null) {
            flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
