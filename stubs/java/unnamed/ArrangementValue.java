// Stand-in for the renamed Compose foundation Arrangement values (Top, Start, spacedBy...): one
// class recording the arrangement's name and spacing. Nothing is placed.
package unnamed;

public final class ArrangementValue extends dl implements VerticalArrangement, ArrangementSpec, yk, al {
    public final String name;
    public final float spacing;

    public ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static final ArrangementValue TOP = new ArrangementValue("Top", 0f);
    public static final ArrangementValue START = new ArrangementValue("Start", 0f);
    public static final ArrangementValue CENTER = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween", 0f);
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly", 0f);

    @Override
    public String toString() {
        return name;
    }

    @Override
    public float a() {
        return spacing;
    }

    /** arrange: nothing is placed by the stand-in renderer. */
    @Override
    public void f(jj0 density, int totalSize, int[] sizes, in1 layoutDirection, int[] outPositions) {
        throw new UnsupportedOperationException("ArrangementValue.f: the stand-in renderer places nothing");
    }
}
