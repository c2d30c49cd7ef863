// Stand-in for the renamed Compose UI Modifier.semantics(mergeDescendants, properties): the renderer
// keeps no semantics, so the modifier stays.
package unnamed;

public final class ShapeBuilder {
    private ShapeBuilder() {
    }

    public static Modifier2 create(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.then(modifier, null);
    }
}
