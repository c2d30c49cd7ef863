package unnamed;

/** The room info's lifetime row click (kind 29): opens the lifetime menu by setting its flag. */
public final class LifetimeMenuLambda extends MutableStateAction implements Callback {
    public LifetimeMenuLambda(MutableBoolState state, byte kind) {
        super(state, kind);
    }
}
