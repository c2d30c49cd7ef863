package unnamed;

/** Recomposes the feed's discover and channels tabs with the arguments it was first called with. */
public final class RoomTabsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Action0 onDiscover;
    private final Action0 onChannels;
    private final int changed;

    public RoomTabsUpdate(Action0 onDiscover, Action0 onChannels, int changed, byte kind) {
        this.onDiscover = onDiscover;
        this.onChannels = onChannels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TimelineViewsKt.TimelineTabs(onDiscover, onChannels, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
