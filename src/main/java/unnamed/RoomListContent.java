package unnamed;

/**
 * The load effects of TimelineViewsKt's lists: kind 1 opens the post feed when the feed screen shows (the feed model's
 * refresh: its one no-argument start); kind 0, the channel picker's load, reads the joined spaces it lists (no file
 * holds that body: written plainly).
 */
public final class RoomListContent implements Action2 {
    private final Object viewModel;
    private final byte kind;

    public RoomListContent(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            ((ImageUploader) viewModel).loadJoinedSpaces();
        } else {
            ((ImageUploader) viewModel).refresh(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
