// Stand-in for the renamed Compose UI Modifier.semantics under this holder's name (see ShapeBuilder).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ShapeBuilder.create(modifier, mergeDescendants, properties);
    }

    /** The same for a modifier its caller types as UiModifier. */
    public static Modifier2 semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return ShapeBuilder.create(modifier, mergeDescendants, properties);
    }
}
