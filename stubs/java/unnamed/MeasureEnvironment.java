// Stand-in for the renamed Compose UI MeasureScope as a LayoutModifierNode gets it (a LayoutScope).
package unnamed;

public interface MeasureEnvironment extends LayoutScope {
    int roundToPx(float dp);
}
