/*
 * Places three measured children in a row, each centred vertically within width. The leading child
 * goes at x 0 and the trailing child flush against the right edge given by ga0.h of the
 * constraints. The middle child is clamped between them.
 */
package unnamed;

public final class PlacementBlock implements x51 {
    public final MeasuredChild constraintsSource;
    public final int width;
    public final MeasuredChild startPlaceable;
    public final MeasuredChild endPlaceable;
    public final long constraints;
    public final MeasureContext density;

    public PlacementBlock(MeasuredChild constraintsSource, int width, MeasuredChild startPlaceable, MeasuredChild endPlaceable, long constraints, MeasureContext density, PlacementOptions options, int flags, int defaults) {
        this.constraintsSource = constraintsSource;
        this.width = width;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object f(Object p) {
        PlacementArea area = (PlacementArea) p;
        // Vertical offset is (width - height) / 2, e.g. width 48 and height 24 give 12.
        PlacementArea.place(area, this.constraintsSource, 0, (this.width - this.constraintsSource.height) / 2);
        // Left bound for the middle child: the start inset in pixels or the leading child's width,
        // whichever is larger.
        int minStart = Math.max(this.density.toPx(LayoutDimens.startInset), this.constraintsSource.width);
        int endWidth = this.endPlaceable.width;
        int startWidth = this.startPlaceable.width;
        long limits = this.constraints;
        // Offset of the middle child, kept between the leading child and the trailing child.
        int round = Math.round((1.0f + -1.0f) * ((ga0.h(limits) - startWidth) / 2.0f));
        // Below minStart the offset moves right to minStart; otherwise, if its right edge passes
        // the trailing child's left edge, it moves left, e.g. edge 300 - 40 = 260, width 100,
        // offset 250 shifts by -90 to 160.
        if (round < minStart) {
            round += minStart - round;
        } else if (this.startPlaceable.width + round > ga0.h(limits) - endWidth) {
            round += (ga0.h(limits) - endWidth) - (this.startPlaceable.width + round);
        }
        PlacementArea.place(area, this.startPlaceable, round, (this.width - this.startPlaceable.height) / 2);
        PlacementArea.place(area, this.endPlaceable, ga0.h(limits) - this.endPlaceable.width, (this.width - this.endPlaceable.height) / 2);
        return lf4.a;
    }
}
