/*
 * Stores every argument of one PinPad call, including both bit fields, so that e can compose the
 * pad again on the composer it receives. The flags handed to e are not read; the stored changed
 * value is used instead.
 */
package unnamed;

/** The PIN pad's restart (TypefaceFactoryBase.PinPad) with the same arguments and defaults. */
public final class PinPadRestart implements b61 {
    private final boolean enabled;
    private final Callback1 onDigit;
    private final Callback0 onDelete;
    private final IconPainter icon;
    private final String description;
    private final Callback0 action;
    private final int changed;
    private final int defaults;

    public PinPadRestart(boolean enabled, Callback1 onDigit, Callback0 onDelete, IconPainter icon, String description, Callback0 action, int changed, int defaults) {
        this.enabled = enabled;
        this.onDigit = onDigit;
        this.onDelete = onDelete;
        this.icon = icon;
        this.description = description;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The arguments keep their constructor order. The lowest bit of changed is set before
        // ChangedFlags.update, and defaults passes through as stored.
        TypefaceFactoryBase.PinPad(enabled, onDigit, onDelete, icon, description, action, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return lf4.a;
    }
}
