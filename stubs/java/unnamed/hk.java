// Stand-in for a renamed multi-kind kotlin lambda (Function0) over an action and a state; of its bodies only kind 5's
// is told (by RoomMenuLambda, whose every item it wraps): it closes the menu, then runs the item's action.
package unnamed;

public final class hk implements m51 {
    public final m51 action;
    public final gc2 state;
    public final byte kind;

    public hk(m51 action, gc2 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            state.setValue(Boolean.FALSE);
            return action.a();
        }
        throw new UnsupportedOperationException("hk kind " + kind + ": body not known");
    }
}
