// Stand-in for a renamed name of the Compose UI Shape (kept for identity only, see CornerShapes).
package unnamed;

public interface Shape {
}
