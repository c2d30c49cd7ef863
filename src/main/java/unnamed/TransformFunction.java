/*
 * A function object whose f reads W() and V() from a ts2 argument into width and height, both zero
 * when the argument is null, packs them with PackedSize.pack, and returns lf4.a.
 */
package unnamed;

public final class TransformFunction implements x51 {
    public final byte kind;
    public final FlowLineScope scope;
    public final FlowMeasurePolicy2 policy;

    public TransformFunction(FlowLineScope flowLineScope, FlowMeasurePolicy2 flowMeasurePolicy2, byte b) {
        this.kind = b;
        this.scope = flowLineScope;
        this.policy = flowMeasurePolicy2;
    }

    @Override
    public final Object f(Object obj) {
        Object unit = lf4.a;
        FlowMeasurePolicy2 flowMeasurePolicy2 = this.policy;
        FlowLineScope flowLineScope = this.scope;
        ts2 measurable = (ts2) obj;
        int width = 0;
        int height = 0;
        if (measurable != null) {
            // The getClass() calls here and on scope only null-check policy and scope.
            flowMeasurePolicy2.getClass();
            width = measurable.W();
            height = measurable.V();
        }
        new PackedSize(PackedSize.pack(width, height));
        flowLineScope.getClass();
        return unit;
    }
}
