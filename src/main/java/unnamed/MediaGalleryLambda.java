/*
 * Holds the arguments of one TimelineMediaUi.renderMediaGallery call so the composer can run that
 * call again when its scope restarts. Each invoke replays them unchanged with the composer it
 * receives, and returns Unit.
 */
package unnamed;

/** Recomposes the media gallery with the arguments it was first called with. */
public final class MediaGalleryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LayerState state;
    private final GalleryActionHandler handler;
    private final LayerDrawer progress;
    private final Action0 onCancelSave;
    private final Action1 onOpen;
    private final Action1 onOpenList;
    private final Action0 onBack;
    private final int changed;

    public MediaGalleryLambda(LayerState state, GalleryActionHandler handler, LayerDrawer progress, Action0 onCancelSave, Action1 onOpen, Action1 onOpenList, Action0 onBack, int changed, byte kind) {
        this.state = state;
        this.handler = handler;
        this.progress = progress;
        this.onCancelSave = onCancelSave;
        this.onOpen = onOpen;
        this.onOpenList = onOpenList;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the lowest bit of the stored flags before ChangedFlags.update turns them
        // into the flags passed on; for example, a stored 6 is handed over as 7.
        TimelineMediaUi.renderMediaGallery(state, handler, progress, onCancelSave, onOpen, onOpenList, onBack, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
