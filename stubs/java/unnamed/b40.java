// Stand-in for the renamed Compose foundation ColumnMeasurePolicy (see LayoutPolicy).
package unnamed;

public interface b40 extends w32 {
}
