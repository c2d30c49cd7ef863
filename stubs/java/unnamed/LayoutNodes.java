// Stand-in for renamed names of the Compose UI ComposeUiNode.Constructor (each creates a UiNode), and
// the Layout composable under the name layout.
package unnamed;

public final class LayoutNodes {
    public static final c51 CONSTRUCTOR = yn1.X;
    public static final c51 FACTORY = yn1.X;

    private LayoutNodes() {
    }

    /** Layout(modifier, policy): a node with the Box policy composing the content the policy holds. */
    public static void layout(Object modifier, Object policy, Object composer, int changed, int defaults) {
        BoxContentPolicy box = (BoxContentPolicy) policy;
        MaterialNodes.node(composer, modifier, box.policy, () -> MaterialNodes.content(composer, box.content, 0));
    }
}
