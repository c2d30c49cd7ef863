// Stand-in for the renamed Compose UI LayoutNode as the focus and depth orderings of SortComparator
// read it: its parent, its place among the parent's children, and its depth in the tree.
// Also nodeFactory: the ComposeUiNode.Constructor under this name.
package unnamed;

public class CompositionLocals {
    public static final LocalKey density = Locals.LOCAL_DENSITY;

    public int depth;

    public CompositionLocals() {
    }

    /** LayoutNode(isVirtual, semanticsId) with its defaults mask; the renderer builds its own nodes. */
    public CompositionLocals(int mask) {
    }

    /** The layout node's lookahead root, chain of coordinators, measure pass, policy and state (MeasuringLayoutNode reads them). */
    public CompositionLocals lookaheadRoot;
    public final Chain chain = new Chain();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public MeasurePolicy measurePolicy;
    public UnitState state = UnitState.Idle;

    /** The node's modifier chain of coordinators (outer the outermost). */
    public static final class Chain {
        public of2 outer;
    }

    /** The node's LayoutNodeLayoutDelegate. */
    public static final class LayoutDelegate {
        public final LayoutOwnerNode measurePassDelegate = new LayoutOwnerNode();
    }

    public IntrinsicsPolicy intrinsicsPolicy() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public java.util.List childMeasurables() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public NodeVector measureChildren() {
        throw new UnsupportedOperationException("the stand-in renderer measures nothing");
    }

    public NodeVector hitTestChildren() {
        throw new UnsupportedOperationException("the stand-in renderer hit-tests nothing");
    }

    public boolean isPlaced() {
        throw new UnsupportedOperationException("the stand-in renderer places nothing");
    }

    public CompositionLocals getParent() {
        throw new UnsupportedOperationException("CompositionLocals.getParent: body not known");
    }

    public int getChildIndex() {
        throw new UnsupportedOperationException("CompositionLocals.getChildIndex: body not known");
    }

    /** The Compose UI ComposeUiNode.Constructor under this name (see c51). */
    public static final NodeConstructor nodeFactory = NodeConstructors.DEFAULT, KEY = nodeFactory, X = nodeFactory, FACTORY = nodeFactory,
            NODE_FACTORY = nodeFactory, NODE_CONSTRUCTOR = nodeFactory;
}
