/*
 * Holds the six values of one pinEntryDialog call so that e can compose the dialog again with
 * them; e uses only the composer it is given and reads its stored changed flags instead of the
 * ones it receives.
 */
package unnamed;

/** Composes AppLockComposables.pinEntryDialog again with the arguments of its last call. */
public final class PinEntryUpdate implements b61 {
    private final boolean askCurrent;
    private final b61 onSubmit;
    private final x51 onResult;
    private final boolean single;
    private final int changed;
    private final int defaults;

    public PinEntryUpdate(boolean askCurrent, b61 onSubmit, x51 onResult, boolean single, int changed, int defaults) {
        this.askCurrent = askCurrent;
        this.onSubmit = onSubmit;
        this.onResult = onResult;
        this.single = single;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The lowest bit of changed is set before t91.c0 converts it, while defaults passes
        // through as stored.
        AppLockComposables.pinEntryDialog(askCurrent, onSubmit, onResult, single, (w61) composer, t91.c0(changed | 1), defaults);
        return lf4.a;
    }
}
