package unnamed;

/**
 * One-argument action on a state: kinds 8 and 24 store the argument (a box's reported layout value,
 * and the forward dialog's search text).
 */
public final class StateLambda implements x51 {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 8:
            case 24:
                state.setValue(value);
                return lf4.a;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
