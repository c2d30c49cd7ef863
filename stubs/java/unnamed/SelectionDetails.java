// Stand-in for the renamed Compose animation-core Transition.Segment: its initial and target states.
package unnamed;

public final class SelectionDetails {
    public final Object initialState;
    public final Object targetState;

    public SelectionDetails(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
