// Stand-in for the renamed Compose foundation LazyLayoutMeasurePolicy (no member is called).
package unnamed;

public interface tq1 {
}
