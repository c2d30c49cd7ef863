// Stand-in for the renamed Compose foundation LazyLayoutMeasurePolicy (no member is called).
package unnamed;

public interface tq1 {

    /** measure(scope, constraints) (ComposeLambda kind 16, built by no file; the stand-in renderer measures nothing). */
    default Object a(uq1 scope, long constraints) {
        throw new UnsupportedOperationException("tq1.a: the stand-in renderer measures nothing");
    }
}
