// Stand-in for the renamed Compose UI LayoutNode as the focus and depth orderings of SortComparator
// read it: its parent, its place among the parent's children, and its depth in the tree.
// Also nodeFactory: the ComposeUiNode.Constructor under this name.
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey density = Locals.LOCAL_DENSITY;

    public int depth;

    public abstract CompositionLocals getParent();

    public abstract int getChildIndex();

    /** The Compose UI ComposeUiNode.Constructor under this name (see c51). */
    public static final NodeFactory nodeFactory = NodeConstructors.DEFAULT, KEY = nodeFactory, X = nodeFactory, FACTORY = nodeFactory,
            NODE_FACTORY = nodeFactory, NODE_CONSTRUCTOR = nodeFactory;
}
