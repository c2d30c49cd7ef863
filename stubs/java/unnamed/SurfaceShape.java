// Stand-in for a renamed name of the Compose UI Shape (see Shape) as a material3 Surface takes it.
package unnamed;

public interface SurfaceShape extends Shape {
}
