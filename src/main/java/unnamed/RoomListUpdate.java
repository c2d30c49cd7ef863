/*
 * Captures the five arguments and the changed mask of one TimelineViewsKt.RoomList call, so that
 * invoke, given a composer, can make the same call again.
 */
package unnamed;

/** Recomposes the channel list sheet with the arguments it was first called with. */
public final class RoomListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageUploader space;
    /**
     * The ArrayList passed in is kept by reference, so RoomList sees whatever it holds when invoke
     * runs.
     */
    private final java.util.ArrayList rooms;
    private final java.util.Set selectedRoomIds;
    private final Action2 onToggle;
    private final Action0 onConfirm;
    private final int changed;

    public RoomListUpdate(ImageUploader space, java.util.ArrayList rooms, java.util.Set selectedRoomIds, Action2 onToggle, Action0 onConfirm, int changed, byte kind) {
        this.space = space;
        this.rooms = rooms;
        this.selectedRoomIds = selectedRoomIds;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored mask, with its lowest bit set, goes through
        // ChangedFlags.update, so 0 arrives as update(1).
        TimelineViewsKt.RoomList(space, rooms, selectedRoomIds, onToggle, onConfirm, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
