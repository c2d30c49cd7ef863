// Stand-in for renamed names of the Compose UI ComposeUiNode.Constructor (each creates a UiNode).
package unnamed;

public final class NodeFactories {
    public static final c51 LayoutNodeFactory = yn1.X;
    public static final c51 layoutNode = yn1.X;
    public static final c51 UI_NODE = yn1.X;
    public static final c51 LAYOUT_NODE = yn1.X;
    public static final c51 CONSTRUCTOR = yn1.X;
    public static final c51 DEFAULT = yn1.X;

    private NodeFactories() {
    }
}
