// Stand-in for the renamed Compose UI Measurable as an AnimatedContent measure policy reads it: its
// intrinsic sizes, parent data and measure.
package unnamed;

public interface LayoutChild {
    int measuredWidth(int height);

    int measuredHeight(int width);

    int intrinsicDepth(int height);

    int intrinsicBreadth(int width);

    Object parentData();

    PlaceableResult measureWith(long constraints);
}
