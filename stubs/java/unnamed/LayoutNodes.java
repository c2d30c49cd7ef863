// Stand-in for renamed names of the Compose UI ComposeUiNode.Constructor (each creates a UiNode).
package unnamed;

public final class LayoutNodes {
    public static final c51 CONSTRUCTOR = yn1.X;
    public static final c51 FACTORY = yn1.X;

    private LayoutNodes() {
    }
}
