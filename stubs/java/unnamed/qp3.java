// Stand-in for the renamed material3 SheetState (SurfaceState implements it).
package unnamed;

public interface qp3 {
}
