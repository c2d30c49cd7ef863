package unnamed;

/** The first value of a saved state: kind 6 the forward dialog's empty query. */
public final class StateInitializer implements m51 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return z91.J("");
    }
}
