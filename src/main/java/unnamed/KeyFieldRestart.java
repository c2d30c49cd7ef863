/*
 * Holds the icon, description, enabled state, click callback and changed bits of one
 * TypefaceFactoryBase.SetupKeyField call so it can be composed again; the kind byte is accepted
 * but not kept.
 */
package unnamed;

/** The icon key's restart (TypefaceFactoryBase.SetupKeyField); kind 0 is the only one the tree builds. */
public final class KeyFieldRestart implements b61 {
    private final IconPainter icon;
    private final String description;
    private final boolean enabled;
    private final Callback0 onClick;
    private final int changed;

    public KeyFieldRestart(IconPainter icon, String description, boolean enabled, Callback0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changedArg is unused; the flags come from the stored changed value with its lowest bit
        // set.
        TypefaceFactoryBase.SetupKeyField(icon, description, enabled, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
