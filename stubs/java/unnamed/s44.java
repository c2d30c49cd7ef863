// Stand-in for the renamed Compose foundation scrollable state of a text field's scroller position
// (hands the deltas to the wrapped state; no pointer input reaches the stand-in renderer).
package unnamed;

public final class s44 implements kk3 {
    public final kk3 state;
    public final u44 position;

    public s44(kk3 state, u44 position) {
        this.state = state;
        this.position = position;
    }
}
