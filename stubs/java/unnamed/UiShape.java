// Stand-in for a renamed name of the Compose UI Shape as a clickable material3 Surface takes it (see SurfaceShape).
package unnamed;

public interface UiShape extends SurfaceShape {
}
