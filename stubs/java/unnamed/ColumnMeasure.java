// Stand-in for a renamed name of the Compose foundation Column measure policy (implemented by LayoutPolicy).
package unnamed;

public interface ColumnMeasure {
}
