// Stand-in for the renamed Compose foundation Arrangement object: a, c, e are arrangements (which
// letter is which only matters for placement, which the stand-in renderer does not do).
package unnamed;

public final class dl {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue e = ArrangementValue.CENTER;

    private dl() {
    }
}
