// Stand-in for the renamed Compose foundation Arrangement object: a, c, e are arrangements (which
// letter is which only matters for placement, which the stand-in renderer does not do). The
// arrangement values (ArrangementValue) are dl too, as ComposeLambda3 reads dl.a.
package unnamed;

public class dl {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue e = ArrangementValue.CENTER;

    protected dl() {
    }
}
