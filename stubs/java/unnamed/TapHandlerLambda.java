// Stand-in for a renamed merged one-argument lambda: kind 1 is the popup content's
// onGloballyPositioned block (hands the coordinates to its PopupLayout); its other kinds are not in the tree.
package unnamed;

public final class TapHandlerLambda implements x51 {
    public final Object target;
    public final byte kind;

    public TapHandlerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("TapHandlerLambda kind " + kind + ": body not known");
        }
        ((PopupLayout) target).updateParentLayoutCoordinates(value);
        return kotlin.Unit.INSTANCE;
    }
}
