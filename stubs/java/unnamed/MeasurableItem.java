// Stand-in for the renamed Compose foundation-layout flow item measurable: its intrinsic sizes on each axis.
package unnamed;

public interface MeasurableItem {
    int crossAxisSize(int mainAxisSize);

    int mainAxisSize(int crossAxisSize);
}
