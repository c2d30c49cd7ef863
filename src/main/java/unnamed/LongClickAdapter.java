package unnamed;

/** The room sheet's back (kind 1), which MapSetupAction kind 1 remembers over the room's details: it hides them. */
public final class LongClickAdapter implements m51 {
    public final Object state;
    public final byte kind;

    public LongClickAdapter(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((RoomDetailsState) state).onSubscribeChange.invoke(false);
    }
}
