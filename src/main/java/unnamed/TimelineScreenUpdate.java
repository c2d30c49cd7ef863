/*
 * Captures the view model, the room list, the bottom padding, the two resolve callbacks and the
 * caller's change flags. Each time invoke runs, it hands them unchanged to
 * TimelineViewsKt.TimelineScreen with the composer it receives.
 */
package unnamed;

/** Recomposes the feed screen with the arguments it was first called with. */
public final class TimelineScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageUploader viewModel;
    private final java.util.List rooms;
    private final float bottomPadding;
    private final Action1 onResolveProfile;
    private final Action1 onResolveRoom;
    private final int changed;

    public TimelineScreenUpdate(ImageUploader viewModel, java.util.List rooms, float bottomPadding, Action1 onResolveProfile, Action1 onResolveRoom, int changed) {
        this.viewModel = viewModel;
        this.rooms = rooms;
        this.bottomPadding = bottomPadding;
        this.onResolveProfile = onResolveProfile;
        this.onResolveRoom = onResolveRoom;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored. The stored flags, with their lowest bit set
        // and passed through ChangedFlags.update, are used instead.
        TimelineViewsKt.TimelineScreen(viewModel, rooms, bottomPadding, onResolveProfile, onResolveRoom, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
