/*
 * Holds the arguments of one NewsTopBar call, its two flags and three callbacks, so that the
 * composer can run it again; invoke hands them back in order with the new composer.
 */
package unnamed;

/** Composes NewsScreenKt.NewsTopBar again with the arguments of its last call. */
public final class NewsTopBarUpdate implements Callback2 {
    public final boolean refreshing;
    public final boolean showingSaved;
    public final Callback0 onToggleSaved;
    public final Callback0 onRefresh;
    public final Callback0 onOpenSettings;
    public final int changed;

    public NewsTopBarUpdate(boolean refreshing, boolean showingSaved, Callback0 onToggleSaved, Callback0 onRefresh,
            Callback0 onOpenSettings, int changed) {
        this.refreshing = refreshing;
        this.showingSaved = showingSaved;
        this.onToggleSaved = onToggleSaved;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags argument is not read: the stored changed mask, with its lowest bit set, goes
        // through RecomposeFlags.updateChangedFlags.
        NewsScreenKt.NewsTopBar(refreshing, showingSaved, onToggleSaved, onRefresh, onOpenSettings, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
