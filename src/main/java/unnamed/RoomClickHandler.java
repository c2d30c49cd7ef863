package unnamed;

/** A list row's click (RoomContentItem): hands the row's item to the list's handler. */
public class RoomClickHandler implements m51 {
    public final x51 handler;
    public final Object item;
    public final byte kind;

    public RoomClickHandler(x51 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        handler.f(item);
        return lf4.a;
    }
}
