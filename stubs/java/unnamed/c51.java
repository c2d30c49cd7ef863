// Stand-in for the renamed Compose UI ComposeUiNode.Constructor (LayoutNode::new): creates a UiNode.
package unnamed;

public final class c51 implements NodeConstructor, CompositionLocal {
    c51() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
