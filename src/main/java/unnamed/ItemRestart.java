/*
 * Captures one lazy item's provider, holder, index, key and changed bits so
 * TypefaceFactoryBase.ItemContent can compose that item again.
 */
package unnamed;

/** A lazy item's restart (TypefaceFactoryBase.ItemContent). */
public final class ItemRestart implements b61 {
    private final ItemProvider provider;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemRestart(ItemProvider provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Only the stored changed value, with its lowest bit set, feeds ChangedFlags.update; the
        // caller's changedArg is not read.
        TypefaceFactoryBase.ItemContent(provider, holder, index, key, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return lf4.a;
    }
}
