// Stand-in for a renamed name of the Compose foundation Row/Column measure policy (implemented by LayoutPolicy).
package unnamed;

public interface LayoutAlignment {
}
