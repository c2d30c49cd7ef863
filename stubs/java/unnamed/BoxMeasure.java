// Stand-in for a renamed name of the Compose foundation Box measure policy (implemented by LayoutPolicy).
package unnamed;

public interface BoxMeasure {
}
