/*
 * Each call writes one fixed value into the shared flag, so calling it again leaves the flag as it
 * is.
 */
package unnamed;

/** Sets a remembered flag: kind 4 shows (true), kind 5 hides (false). */
public final class MutableBoolLambda implements Block {
    private final MutableBoolState state;
    private final byte kind;

    public MutableBoolLambda(MutableBoolState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            // Only kinds 4 and 5 are handled; any other kind throws when invoked, not when
            // constructed.
            default:
                throw new IllegalStateException("MutableBoolLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
