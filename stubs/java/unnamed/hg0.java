// Stand-in for the renamed Compose foundation DefaultDraggableState (a is its onDelta).
package unnamed;

public final class hg0 {
    public final x51 a;

    public hg0(x51 onDelta) {
        this.a = onDelta;
    }
}
