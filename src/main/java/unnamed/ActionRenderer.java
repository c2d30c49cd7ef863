/*
 * Wraps a header call as a two-argument callback. It stores the state, the click action and the
 * changed bits. On invoke it casts the first argument to the composer and calls
 * HeaderComposables.composerHeader, passing the bits with the low bit forced on through
 * ChangedFlags.update.
 */
package unnamed;

public final class ActionRenderer implements TwoArgFunction {
    public final byte caseIndex;
    public final ActionState state;
    public final Action onClick;
    public final int changedBits;

    public ActionRenderer(ActionState state, Action onClick, int changedBits, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Both branches make the identical call, so caseIndex has no effect on the output.
        switch (this.caseIndex) {
            case 0:
                HeaderComposables.composerHeader(this.state, this.onClick, composer, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.INSTANCE;
            default:
                HeaderComposables.composerHeader(this.state, this.onClick, composer, ChangedFlags.update(this.changedBits | 1));
                return UnitValue.INSTANCE;
        }
    }
}
