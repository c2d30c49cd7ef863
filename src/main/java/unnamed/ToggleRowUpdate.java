/*
 * Stores toggleRow's label resource, click action, checked state and change flags, so that e can
 * replay the call on the composer it is given.
 */
package unnamed;

/** Composes AppLockComposables.toggleRow again with the arguments of its last call. */
public final class ToggleRowUpdate implements b61 {
    private final int label;
    private final int changed;
    private final m51 onClick;
    private final boolean checked;

    public ToggleRowUpdate(int label, int changed, m51 onClick, boolean checked) {
        this.label = label;
        this.changed = changed;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The argument order differs from the constructor: the flags come second, and checked
        // comes last, after the composer.
        AppLockComposables.toggleRow(label, t91.c0(changed | 1), onClick, (w61) composer, checked);
        return lf4.a;
    }
}
