/*
 * Captures an EmptyStateView call's three strings, its action callback, its changed mask and its
 * defaults mask, and invoke repeats the call on the given composer.
 */
package unnamed;

/** Recomposes the feed's empty-state view with the arguments (after defaults) it was first called with. */
public final class EmptyStateUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final String actionLabel;
    private final Action0 onAction;
    private final int changed;
    private final int defaults;

    public EmptyStateUpdate(String title, String subtitle, String actionLabel, Action0 onAction, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed goes through ChangedFlags.update, with its lowest bit set. Defaults is
        // passed on as stored, so any argument the first call left at its default is again taken
        // as defaulted.
        TimelineViewsKt.EmptyStateView(title, subtitle, actionLabel, onAction, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
