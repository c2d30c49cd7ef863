// Stand-in for a renamed name of the Compose UI ComposeUiNode.Constructor (creates a UiNode).
package unnamed;

public final class LayoutNodeFactories {
    public static final c51 CONSTRUCTOR = yn1.X;

    private LayoutNodeFactories() {
    }
}
