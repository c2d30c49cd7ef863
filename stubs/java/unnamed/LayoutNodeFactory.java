// Stand-in for a renamed name of the Compose UI ComposeUiNode.Constructor (see c51).
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final NodeFactory create = CompositionLocals.nodeFactory;
}
