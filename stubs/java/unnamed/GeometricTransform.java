// Stand-in for the renamed Compose text TextGeometricTransform (kept for identity; the renderer draws no text style).
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform();
}
