package unnamed;

/** Kind 20: what a finished post publish does with the composer's state: the composer closes. */
public final class PostDoneLambda implements Lambda1 {
    public final MutableBoolState draftState;
    public final byte kind;

    public PostDoneLambda(MutableBoolState draftState, byte kind) {
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        draftState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
