/*
 * Stores a PIN key's character, enabled state, click callback and changed bits so
 * TypefaceFactoryBase.KeyButton can compose that key again.
 */
package unnamed;

/** A PIN key's restart (TypefaceFactoryBase.KeyButton). */
public final class KeyButtonRestart implements b61 {
    private final char key;
    private final boolean enabled;
    private final Callback0 onClick;
    private final int changed;

    public KeyButtonRestart(char key, boolean enabled, Callback0 onClick, int changed) {
        this.key = key;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The caller's changedArg is ignored; the stored bits, with the lowest bit set, pass
        // through ChangedFlags.update.
        TypefaceFactoryBase.KeyButton(key, enabled, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
