// Stand-in for the renamed leave-room click lambda ComposableContentLambda's kind 8 creates over a room
// and its holder; its body is not known from the callers, so running it fails loudly.
package unnamed;

public final class LeaveRoomLambda implements m51, Callback {
    public final byte kind;

    public LeaveRoomLambda(Object room, Object holder, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("LeaveRoomLambda kind " + kind + ": body not known");
    }
}
