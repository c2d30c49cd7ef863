package unnamed;

/**
 * Click lambdas of several kinds. Kind 3, a space's row in the channel picker (ContentLambda kind 15), opens the space
 * (its id goes into the open-space state, which loads its rooms) or closes it when open. The bodies of kinds 6 and 9
 * are in no file, so running one fails loudly.
 */
public final class ToggleLambda implements m51 {
    public final byte kind;
    private final Object first;
    private final Object second;
    private final boolean flag;

    public ToggleLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ToggleLambda(Object first, Object second, byte kind) {
        this(kind, first, second, false);
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("ToggleLambda kind " + kind + ": body not known");
        }
        ((MutableState2) second).setValue(flag ? null : ((com.evrefen.app.core.Channel) first).getRoomId());
        return lf4.a;
    }
}
