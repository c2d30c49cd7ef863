/*
 * Keeps a RowDivider call's changed mask so that invoke can compose the divider again on the
 * composer it is given.
 */
package unnamed;

/** Composes ProfileSettingsUi.RowDivider again. */
public final class DividerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;

    public DividerRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored mask is set before spreadBits runs, and changedArg is
        // ignored.
        ProfileSettingsUi.RowDivider(RuntimeHelpers.spreadBits(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
