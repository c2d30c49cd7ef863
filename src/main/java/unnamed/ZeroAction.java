package unnamed;

/** The PIN pad's 0 key (kind 7): hands '0' to onDigit. */
public final class ZeroAction implements m51 {
    private final Callback1 onDigit;

    public ZeroAction(Callback1 onDigit, byte kind) {
        this.onDigit = onDigit;
    }

    @Override
    public Object a() {
        onDigit.invoke('0');
        return lf4.a;
    }
}
