/*
 * A layout coordinator that measures by running its node's measure policy over the node's
 * children. It also answers intrinsic-size queries through the intrinsics policy, hit-tests
 * children from last to first, and resolves alignment lines. A MeasureDelegate is created in the
 * constructor and points back to this node. An IntrinsicsDelegate exists from construction only
 * when the node has a lookahead root, or later after ensureDelegate. DefaultStyle is a shared
 * paint in the debug color with stroke width 1.
 */
package unnamed;

public final class MeasuringLayoutNode extends LayoutNodeBase {
    public static final Paint2 DefaultStyle;
    public final MeasureDelegate measureDelegate;
    public IntrinsicsDelegate intrinsicsDelegate;

    static {
        Paint2 styleNative = RoomScreenRenderer.newNativePaint();
        int i = ColorValue.mode;
        styleNative.setColor(ColorValue.debugColor);
        styleNative.setStrokeWidth(1.0f);
        styleNative.setStyle(1);
        DefaultStyle = styleNative;
    }

    public MeasuringLayoutNode(CompositionLocals node) {
        super(node);
        MeasureDelegate measureDelegate = new MeasureDelegate();
        measureDelegate.flags = 0;
        this.measureDelegate = measureDelegate;
        this.measureDelegate.coordinator = this;
        // With a lookahead root the intrinsics delegate is created here; otherwise it stays null
        // until ensureDelegate, and getAlignmentLine takes its fallback path meanwhile.
        this.intrinsicsDelegate = node.lookaheadRoot != null ? new IntrinsicsDelegate(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query takes the policy from intrinsicsPolicy() and calls it with that
        // source node's outer coordinator, the node's child measurables and the given size i.
        IntrinsicsPolicy source = layoutNode.intrinsicsPolicy();
        SlotRef policy = source.measurePolicy();
        CompositionLocals node = (CompositionLocals) source.node;
        return policy.minIntrinsicWidth((LayoutNodeBase) node.chain.outer, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicy source = layoutNode.intrinsicsPolicy();
        SlotRef policy = source.measurePolicy();
        CompositionLocals node = (CompositionLocals) source.node;
        return policy.maxIntrinsicWidth((LayoutNodeBase) node.chain.outer, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicy source = layoutNode.intrinsicsPolicy();
        SlotRef policy = source.measurePolicy();
        CompositionLocals node = (CompositionLocals) source.node;
        return policy.minIntrinsicHeight((LayoutNodeBase) node.chain.outer, node.childMeasurables(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.intrinsicsDelegate == null) {
            this.intrinsicsDelegate = new IntrinsicsDelegate(this);
        }
    }

    @Override
    public final void drawWithLayer(long position, float zIndex, Callback2 layerBlock) {
        // Placement always happens; notifyPlaced is skipped during a shallow placement, so the
        // measure pass delegate learns only of full placements.
        placeWithLayer(position, zIndex, layerBlock, null);
        if (this.isShallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.notifyPlaced();
    }

    @Override
    public final LookaheadDelegate getIntrinsicsDelegate() {
        return this.intrinsicsDelegate;
    }

    @Override
    public final BaseWorker getLookaheadDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final PlaceableBase remeasure(long j) {
        remeasureInternal(j);
        CompositionLocals node = this.layoutNode;
        NodeVector children = node.measureChildren();
        Object[] nodes = children.content;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the measure policy runs over the
        // children.
        for (int i2 = 0; i2 < size; i2++) {
            ((CompositionLocals) nodes[i2]).layoutDelegate.measurePassDelegate.usage = NodeState.NotUsed;
        }
        // The measure result goes to placeChildren, then afterRemeasure runs, and this node is
        // returned as the placeable.
        placeChildren(node.measurePolicy.measure(this, node.childMeasurables(), j));
        afterRemeasure();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsPolicy source = layoutNode.intrinsicsPolicy();
        SlotRef policy = source.measurePolicy();
        CompositionLocals node = (CompositionLocals) source.node;
        return policy.maxIntrinsicHeight((LayoutNodeBase) node.chain.outer, node.childMeasurables(), i);
    }

    @Override
    public final void hitTestChain(HitTestResult hitTestResult, long j, HitPathTracker tracker, int i, boolean isInLayer) {
        CompositionLocals node = this.layoutNode;
        int i2 = 0;
        if (hitTestResult.isApplicable(node)) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds, touch input still counts when the edge distance is finite.
                if (i == 1 && (Float.floatToRawIntBits(distanceFromEdge(j, lookaheadSize())) & Integer.MAX_VALUE) < 2139095040) {
                    // A hit accepted this way clears isInLayer for the whole child search below.
                    isInLayer = false;
                    i2 = 1;
                }
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            // The tracker depth is saved here and restored afterwards, so testing children leaves
            // it as the caller had it.
            int i3 = tracker.depth;
            NodeVector children = node.hitTestChildren();
            Object[] nodes = children.content;
            // Children are tested from last to first, and unplaced children are skipped.
            for (int i4 = children.size - 1; i4 >= 0; i4--) {
                CompositionLocals child = (CompositionLocals) nodes[i4];
                if (child.isPlaced()) {
                    hitTestResult.childHitTest(child, j, tracker, i, isInLayer);
                    long distance = tracker.closestDistance();
                    // The search stops when the closest distance is below zero, in layer and not
                    // expanded, and shouldContinue returns false; otherwise earlier children are
                    // tested as well.
                    if (PointerMath.distanceOf(distance) < 0.0f && PointerMath.isInLayer(distance) && !PointerMath.isInExpanded(distance) && !hitTestResult.shouldContinue(tracker, child)) {
                        break;
                    }
                }
            }
            tracker.depth = i3;
            return;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        // When the intrinsics delegate exists it answers the query; otherwise the measure pass
        // delegate computes the lines.
        IntrinsicsDelegate intrinsicsDelegate = this.intrinsicsDelegate;
        if (intrinsicsDelegate != null) {
            return intrinsicsDelegate.getAlignmentLine(alignmentLine);
        }
        LayoutOwnerNode nodeCoordinatorOwner = this.layoutNode.layoutDelegate.measurePassDelegate;
        InnerMeasurable alignmentLinesOwner = nodeCoordinatorOwner.alignmentLines;
        // Outside its own layout the query is recorded. During Measuring it marks the lines as
        // used during measure, and if they are dirty it flags layout pending for this node and its
        // parent; in other states it marks them as used during layout.
        if (!nodeCoordinatorOwner.inLayout) {
            if (nodeCoordinatorOwner.owner.state == UnitState.Measuring) {
                alignmentLinesOwner.usedDuringMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    nodeCoordinatorOwner.layoutPending = true;
                    nodeCoordinatorOwner.parentLayoutPending = true;
                }
            } else {
                alignmentLinesOwner.usedDuringLayout = true;
            }
        }
        LayoutConfig inner = nodeCoordinatorOwner.innerLayout();
        // queryingAlignment is set only while layoutChildren runs and then restored to its earlier
        // value, so a nested query keeps the outer setting.
        boolean previous = inner.queryingAlignment;
        inner.queryingAlignment = true;
        nodeCoordinatorOwner.layoutChildren();
        inner.queryingAlignment = previous;
        Integer num = (Integer) alignmentLinesOwner.lines.get(alignmentLine);
        // Integer.MIN_VALUE stands for a line that is not found; the method returns either the
        // stored value or this value.
        int iIntValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        if (iIntValue != Integer.MIN_VALUE) {
            return iIntValue;
        }
        return Integer.MIN_VALUE;
    }
}
