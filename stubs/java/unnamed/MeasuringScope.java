// Stand-in for a renamed name of the Compose UI MeasureScope (a LayoutScope): layout builds the measure result.
package unnamed;

public interface MeasuringScope extends LayoutScope {
    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
