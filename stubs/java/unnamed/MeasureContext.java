// Stand-in for the renamed Compose UI MeasureScope as a placement block keeps it (toPx: roundToPx of a dp).
package unnamed;

public interface MeasureContext extends LayoutScope {
    int toPx(float dp);
}
