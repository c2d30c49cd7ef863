// Stand-in for the renamed Compose foundation RowMeasurePolicy (see LayoutPolicy).
package unnamed;

public interface gd3 extends w32 {
}
