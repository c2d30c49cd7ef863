// Stand-in for a renamed name of the material3 SheetState (implemented by SurfaceState).
package unnamed;

public interface ComposeParams {
}
