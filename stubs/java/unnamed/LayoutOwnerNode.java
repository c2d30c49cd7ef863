// Stand-in for the renamed Compose UI MeasurePassDelegate of a layout node; the stand-in renderer runs
// no measure or layout pass, so its steps throw.
package unnamed;

public final class LayoutOwnerNode {
    public NodeState usage = NodeState.NotUsed;
    public final InnerMeasurable alignmentLines = new InnerMeasurable();
    public boolean inLayout;
    public boolean layoutPending;
    public boolean parentLayoutPending;
    public CompositionLocals owner;

    public void notifyPlaced() {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    public LayoutConfig innerLayout() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    public void layoutChildren() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }
}
