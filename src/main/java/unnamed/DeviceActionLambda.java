package unnamed;

/**
 * A list row's action: kind 0 marks the row's device as the one pending sign-out, kind 7 the row's
 * member as the one pending removal; the list shows its confirmation for the marked item.
 */
public final class DeviceActionLambda implements m51 {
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
        this.pending.setValue(this.item);
        return lf4.a;
    }
}
