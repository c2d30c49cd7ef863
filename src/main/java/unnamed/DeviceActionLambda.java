package unnamed;

import com.evrefen.app.core.Room;

import java.util.List;

/**
 * A list row's action: kind 0 marks the row's device as the one pending sign-out, kind 7 the row's
 * member as the one pending removal; the list shows its confirmation for the marked item. Kind 10
 * selects the row's room (its id), kind 11 takes the row's attachment out of the list.
 */
public class DeviceActionLambda implements m51 {
    public final Object item;
    public final gc2 pending;
    public final byte kind;

    public DeviceActionLambda(Object item, gc2 pending, byte kind) {
        this.item = item;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            this.pending.setValue(((Room) this.item).getId());
        } else if (this.kind == 11) {
            this.pending.setValue(kotlin.collections.CollectionsKt.minus((List) this.pending.getValue(), this.item));
        } else {
            this.pending.setValue(this.item);
        }
        return lf4.a;
    }
}
