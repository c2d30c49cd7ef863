// Stand-in for a renamed name of the Compose foundation column measure policy (see LayoutPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
