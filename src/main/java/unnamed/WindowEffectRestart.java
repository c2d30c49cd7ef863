/*
 * Keeps the enabled flag and call flags of one WindowFlagEffect call, so that invoking this with a
 * composer runs it again.
 */
package unnamed;

/** The screenshot-blocking effect's restart (TypefaceFactoryBase.WindowFlagEffect); kinds 0 and 1 restart it alike. */
public final class WindowEffectRestart implements b61 {
    private final boolean enabled;
    private final int changed;

    public WindowEffectRestart(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Here the flags come first, with their lowest bit set.
        TypefaceFactoryBase.WindowFlagEffect(ChangedFlags.update(changed | 1), (UiComposer) composer, enabled);
        return lf4.a;
    }
}
