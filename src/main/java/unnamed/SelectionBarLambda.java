/*
 * Redraws the media gallery's selection bar by calling renderSelectionBar again with the stored
 * count, its four actions and the changed flags, on the composer invoke receives.
 */
package unnamed;

/** Recomposes the media gallery's selection bar with the arguments it was first called with. */
public final class SelectionBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int selectedCount;
    private final Action0 onClear;
    private final Action0 onSave;
    private final Action0 onShare;
    private final Action0 onForward;
    private final int changed;

    public SelectionBarLambda(int selectedCount, Action0 onClear, Action0 onSave, Action0 onShare, Action0 onForward, int changed) {
        this.selectedCount = selectedCount;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onForward = onForward;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; bit 0 is set on the stored flags (2 becomes 3) before
        // ChangedFlags.update.
        TimelineMediaUi.renderSelectionBar(selectedCount, onClear, onSave, onShare, onForward, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
