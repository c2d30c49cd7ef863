// Stand-in for a renamed name of the Compose UI MeasureScope: d0 rounds a dp value to pixels, u0 is
// layout(width, height, alignmentLines, placementBlock). No layout measures here (the stand-in renderer
// does not run first-commit measure policies), so nothing implements it.
package unnamed;

public interface BaseLayout {
    int d0(float dp);

    Object u0(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
