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

    public CompositionLocals getParent() {
        throw new UnsupportedOperationException("CompositionLocals.getParent: body not known");
    }

    public int getChildIndex() {
        throw new UnsupportedOperationException("CompositionLocals.getChildIndex: body not known");
    }

    /** The Compose UI ComposeUiNode.Constructor under this name (see c51). */
    public static final NodeFactory nodeFactory = NodeConstructors.DEFAULT, KEY = nodeFactory, X = nodeFactory, FACTORY = nodeFactory,
            NODE_FACTORY = nodeFactory, NODE_CONSTRUCTOR = nodeFactory;
}
