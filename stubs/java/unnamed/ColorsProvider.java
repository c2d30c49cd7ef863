// Stand-in for the renamed material3 shape lookup (Shapes.fromToken): the shape tokens here are
// shapes already.
package unnamed;

public final class ColorsProvider {
    private ColorsProvider() {
    }

    public static ContainerColors getColors(ContainerColors token, Object composer) {
        return token;
    }
}
