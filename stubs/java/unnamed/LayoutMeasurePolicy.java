// Stand-in for a renamed name of the Compose UI MeasurePolicy (see MeasurePolicy): the measure and
// max intrinsic width a text field's policy gives (no pass runs in the stand-in renderer).
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    MeasureOutcome measure(MeasuringScope scope, java.util.List measurables, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height);
}
