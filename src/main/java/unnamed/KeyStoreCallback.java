package unnamed;

/** Kind 6: the onboarding's step change, stored in the step's int state. */
public final class KeyStoreCallback implements x51 {
    public final ScreenContext state;
    public final byte kind;

    public KeyStoreCallback(ScreenContext state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object step) {
        state.setSelectedIndex(((Number) step).intValue());
        return lf4.a;
    }
}
