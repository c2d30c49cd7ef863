/*
 * Keeps PinDots' last error state, filled count and changed flags so that e can compose the dots
 * again; the flags handed to e are not read.
 */
package unnamed;

/** The PIN dots' restart (TypefaceFactoryBase.PinDots) with the same arguments. */
public final class PinDotsRestart implements b61 {
    private final boolean error;
    private final int filled;
    private final int changed;

    public PinDotsRestart(boolean error, int filled, int changed) {
        this.error = error;
        this.filled = filled;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set before ChangedFlags.update, and error moves
        // from first in the constructor to last here.
        TypefaceFactoryBase.PinDots(filled, ChangedFlags.update(changed | 1), (UiComposer) composer, error);
        return lf4.a;
    }
}
