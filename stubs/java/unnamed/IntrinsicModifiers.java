// Stand-in for the renamed Compose foundation Modifier.height(IntrinsicSize.Min): no pixel layout, so
// the modifier stays as it is.
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier2 minHeight(Object modifier) {
        return ModifierChain.then(modifier, null);
    }
}
