/*
 * Holds the arguments of one TimelineMediaUi.renderGroupedEvents call, so the grid can be composed
 * again with the same events, selection and callbacks.
 */
package unnamed;

/** Recomposes the media gallery's grid with the arguments it was first called with. */
public final class GroupedEventsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.List events;
    private final java.util.Set selectedIds;
    private final Action1 onSelectionChange;
    private final Action1 onOpen;
    private final int changed;

    public GroupedEventsRestarter(java.util.List events, java.util.Set selectedIds, Action1 onSelectionChange, Action1 onOpen, int changed, byte kind) {
        this.events = events;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored: the flags come from the stored changed value with its
        // lowest bit set, passed through ChangedFlags.update. The kind byte is dropped at
        // construction.
        TimelineMediaUi.renderGroupedEvents(events, selectedIds, onSelectionChange, onOpen, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
