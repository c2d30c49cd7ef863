// Stand-in for a renamed name of the Compose UI MeasurePolicy (implemented by LayoutPolicy).
package unnamed;

public interface ButtonPolicy {
}
