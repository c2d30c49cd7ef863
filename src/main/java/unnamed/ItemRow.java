/*
 * Renders one schedule row per call. It looks up the scheduled item at the given index, formats
 * its time using the composer's context, and emits a column of a header line, the item's text and
 * a delete button. The button removes the item from the store by its id; the items list itself is
 * not touched here.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.evrefen.app.R;

import java.util.List;

/**
 * Kind 2: one row of the schedule list, for the item at the index: its room and time, its text,
 * and a delete button that takes the item out of the store.
 */
public final class ItemRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ScheduledItemStore store;
    public final byte kind;

    public ItemRow(List items, ScheduledItemStore store, byte kind) {
        this.items = items;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and must lie within items; an index out of range makes List.get
        // throw.
        ScheduledItem item = (ScheduledItem) items.get((Integer) index);
        Context context = (Context) ((ComposerAdapter) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        // Both date and time are shown: DateUtils formats atMs, milliseconds since the epoch, for
        // the device's locale and time zone.
        String time = DateUtils.formatDateTime(context, item.atMs, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
        MaterialNodes.node(composer, null, LayoutPolicy.column(null, null), () -> {
            MaterialNodes.text(composer, null, item.roomName + " · " + time, null);
            MaterialNodes.text(composer, null, item.text, null);
            MaterialNodes.button(composer, null, true, (kotlin.jvm.functions.Function0) () -> {
                store.removeItem(item.id);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, flags) -> {
                MaterialNodes.text(c, null, context.getString(R.string.msg_delete), null);
                return kotlin.Unit.INSTANCE;
            }, null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
