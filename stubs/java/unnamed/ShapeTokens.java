// Stand-in for the renamed material3 Shapes.fromToken as composables read it (ShapeTokens.resolve):
// the shape tokens here are shapes already.
package unnamed;

public final class ShapeTokens {
    public static final zc3 circle = ad3.a;

    private ShapeTokens() {
    }

    public static Object resolve(Object shape, Object composer) {
        return shape;
    }
}
