/*
 * Replays a selectable-list composable call. The constructor captures every argument together with
 * the caller's changed and default flags. invoke then calls ListUi.selectableList again with the
 * composer it receives.
 */
package unnamed;

import java.util.List;

public final class DelegatingComposable implements SuspendFunction {
    public final List items;
    public final List selectedItems;
    public final boolean enabled;
    public final boolean multiSelect;
    public final ListConfig config;
    public final OneArgFunction onItemClick;
    public final SuspendFunction onItemAction;
    public final NoArgFunction onDismiss;
    public final OneArgFunction onItemLongClick;
    public final int changedFlags;
    public final short defaultFlags;

    public DelegatingComposable(List items, List selectedItems, boolean enabled, boolean multiSelect, ListConfig config,
            OneArgFunction onItemClick, SuspendFunction onItemAction, NoArgFunction onDismiss,
            OneArgFunction onItemLongClick, int changedFlags, int defaultFlags) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.config = config;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onDismiss = onDismiss;
        this.onItemLongClick = onItemLongClick;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits, so for example 65537 is stored as 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        UiComposer composer = (UiComposer) firstArg;
        ((Integer) secondArg).getClass();
        // Bit 0 is added to the stored flags before updateChangedFlags. The incoming integer is
        // only checked for null.
        int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        ListUi.selectableList(items, selectedItems, enabled, multiSelect, config, onItemClick, onItemAction, onDismiss,
                onItemLongClick, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
