package unnamed;

/** Recomposes the media gallery's list with the arguments it was first called with. */
public final class EventListCompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List events;
    private final int changed;

    public EventListCompose(java.util.List events, int changed, byte kind) {
        this.events = events;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineMediaUi.renderEventList(events, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
