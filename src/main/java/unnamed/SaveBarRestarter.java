/*
 * Holds the seven arguments of a renderMediaSheet call plus its changed flags, and invoke repeats
 * that call on the composer it receives, so the save bar is redrawn without its caller.
 */
package unnamed;

/** Recomposes the media gallery's save and select bar with the arguments it was first called with. */
public final class SaveBarRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LayerDrawer progress;
    private final boolean selecting;
    private final boolean showSelect;
    private final boolean showBulkAction;
    private final Action0 onCancel;
    private final Action0 onToggleSelect;
    private final Action0 onBulkAction;
    /**
     * The caller's changed bits, replayed on every restart.
     */
    private final int changed;

    public SaveBarRestarter(LayerDrawer progress, boolean selecting, boolean showSelect, boolean showBulkAction, Action0 onCancel, Action0 onToggleSelect, Action0 onBulkAction, int changed, byte kind) {
        this.progress = progress;
        this.selecting = selecting;
        this.showSelect = showSelect;
        this.showBulkAction = showBulkAction;
        this.onCancel = onCancel;
        this.onToggleSelect = onToggleSelect;
        this.onBulkAction = onBulkAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; instead the stored flags get bit 0 set (for
        // example 4 becomes 5) before ChangedFlags.update.
        TimelineMediaUi.renderMediaSheet(progress, selecting, showSelect, showBulkAction, onCancel, onToggleSelect, onBulkAction, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
