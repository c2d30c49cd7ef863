package unnamed;

/** Kind 28: an action of the chats tab on the shown-tab state; no file shows what it does. */
public final class SubtitleFactory implements m51 {
    public final MutableValueHolder state;
    public final byte kind;

    public SubtitleFactory(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SubtitleFactory kind 28: body not known");
    }
}
