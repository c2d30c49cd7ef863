/*
 * Builds the forward dialog's room list for kind 0: one lazy-list row per entry, showing the
 * room's name across the full width, and a click on a row hands that Room to onSelect. Any other
 * kind throws.
 */
package unnamed;

import com.evrefen.app.core.Room;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** Lazy list content: kind 0 lists the forward dialog's rooms by name; clicking one hands it to onSelect. */
public final class ListItemsLambda implements x51 {
    public final List entries;
    public final Callback1 onSelect;
    public final byte kind;

    public ListItemsLambda(List entries, Callback1 onSelect, byte kind) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("ListItemsLambda kind " + kind);
        }
        ((LazyListBuilder) scope).items(entries.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            // The row's index arrives boxed as an Object and is unboxed to look up its entry;
            // every entry must be a Room, or the cast throws.
            Room room = (Room) entries.get((Integer) index);
            Modifier2 row = CollectionUtils2.clickable(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null,
                    (Block) () -> onSelect.invoke(room), 0);
            TextBlock.text(room.getName(), row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            return lf4.a;
        });
        return lf4.a;
    }
}
