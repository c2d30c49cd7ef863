// Stand-in for the renamed Compose foundation AnchoredDragScope helper: a dispatches a drag to the scope.
package unnamed;

public final class k6 {
    private k6() {
    }

    public static void a(Object dragScope, float offset) {
        throw new UnsupportedOperationException("k6.a: body not known");
    }
}
