// Stand-in for the renamed Compose UI LayoutNode.LayoutState.
package unnamed;

public enum UnitState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
