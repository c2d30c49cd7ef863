// Stand-in for the renamed Compose UI MeasurePolicy (also b40 column, gd3 row): first-commit
// policies implement it; the stand-in LayoutPolicy carries a layout kind for the host view.
package unnamed;

public interface w32 {

    /** measure over a subcompose scope (a BoxWithConstraints policy as ComposeLambda kind 4 calls it; not run). */
    default Object f(ux3 scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("w32.f: the stand-in renderer measures nothing");
    }
}
