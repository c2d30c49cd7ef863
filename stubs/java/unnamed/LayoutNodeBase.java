// Stand-in for the renamed Compose UI NodeCoordinator (of2 under another name): the members its inner
// coordinator (MeasuringLayoutNode) overrides or calls. The stand-in renderer lays nothing out, so
// the measuring, placing and hit-test steps throw.
package unnamed;

public abstract class LayoutNodeBase extends of2 implements PlaceableBase, IntrinsicScope {
    public final CompositionLocals layoutNode;
    public boolean isShallowPlacing;

    protected LayoutNodeBase(CompositionLocals layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void ensureDelegate();

    public abstract void drawWithLayer(long position, float zIndex, Callback2 layerBlock);

    public abstract LookaheadDelegate getIntrinsicsDelegate();

    public abstract BaseWorker getLookaheadDelegate();

    public abstract PlaceableBase remeasure(long constraints);

    public abstract void hitTestChain(HitTestResult hitTestResult, long position, HitPathTracker tracker, int pointerType, boolean isInLayer);

    public abstract int getAlignmentLine(AlignmentLine alignmentLine);

    @Override
    public final LookaheadDelegate Y0() {
        return getIntrinsicsDelegate();
    }

    @Override
    public float b() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    @Override
    public float q() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    @Override
    public Object j() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    public final void placeWithLayer(long position, float zIndex, Callback2 layerBlock, Object layer) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    public final void remeasureInternal(long constraints) {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public final void placeChildren(Object measureResult) {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    public final void afterRemeasure() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public final boolean isPointerInBounds(long position) {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    public final float distanceFromEdge(long position, long minimumTouchTargetSize) {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }

    public final long lookaheadSize() {
        throw new UnsupportedOperationException("the stand-in renderer lays nothing out");
    }
}
