/*
 * Keeps a tab's label, selected flag, click callback and changed flags. invoke ignores the flags
 * it is handed and calls TabLabel again with the stored ones.
 */
package unnamed;

/** Composes NewsScreenKt.TabLabel again with the arguments of its last call. */
public final class TabLabelUpdate implements Callback2 {
    public final String label;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;

    public TabLabelUpdate(String label, boolean selected, Callback0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set first, so a stored changed of 6 reaches
        // updateChangedFlags as 7.
        NewsScreenKt.TabLabel(label, selected, onClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
