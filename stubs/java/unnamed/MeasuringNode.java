// Stand-in for the renamed Compose UI LayoutModifierNode (no layout pass calls it here).
package unnamed;

public interface MeasuringNode {
    MeasureOutput measure(MeasureEnvironment scope, MeasureInput measurable, long constraints);
}
