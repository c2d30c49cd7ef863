// Stand-in for the renamed Compose foundation Row helpers: a is the row measure policy.
package unnamed;

public final class fd3 {
    private fd3() {
    }

    public static gd3 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
