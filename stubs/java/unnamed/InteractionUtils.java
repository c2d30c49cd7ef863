// Stand-in for the renamed Compose UI Modifier.semantics(mergeDescendants, properties): the renderer
// stand-in keeps no semantics tree, so the modifier is returned as it is.
package unnamed;

public final class InteractionUtils {
    private InteractionUtils() {
    }

    public static Modifier2 toggleModifier(Modifier2 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return modifier;
    }
}
