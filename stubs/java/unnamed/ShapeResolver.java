// Stand-in for the renamed material3 ShapesKt.getValue: the shape tokens here are the shapes themselves.
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(Object shape, Object composer) {
        return shape;
    }
}
