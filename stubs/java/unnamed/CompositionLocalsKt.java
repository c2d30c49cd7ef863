// Stand-in for the renamed Compose UI ComposeUiNode.Constructor as a composable body names it (yn1.X).
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocal NODE_CONSTRUCTOR = yn1.X;

    private CompositionLocalsKt() {
    }
}
