// Stand-in for the state setters of the reaction picker and the forward sheet (kinds 0-2) that TimelineViewsKt builds; no file holds its body, so it is not known from the tree.
package unnamed;

public final class StateToggle implements Action0 {
    public StateToggle(Object state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw notKnown();
    }

    private static UnsupportedOperationException notKnown() {
        return new UnsupportedOperationException("StateToggle: body not known");
    }
}
