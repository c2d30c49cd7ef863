// Stand-in for the renamed Compose foundation Column helpers: a is the column measure policy.
package unnamed;

public final class z30 {
    private z30() {
    }

    public static b40 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
