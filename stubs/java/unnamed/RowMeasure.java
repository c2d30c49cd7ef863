// Stand-in for a renamed name of the Compose foundation Row measure policy (implemented by LayoutPolicy).
package unnamed;

public interface RowMeasure {
}
