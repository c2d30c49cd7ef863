// Stand-in for the Compose foundation BoxWithConstraints(modifier, contentAlignment, content): its content reads
// the box's measured constraints (nu), and the renderer stand-in measures nothing, so there are none to give.
package unnamed;

public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void container(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("BoxWithConstraints: no measured constraints in the stand-in renderer");
    }
}
