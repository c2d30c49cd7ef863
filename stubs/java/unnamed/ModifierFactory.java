// Stand-in for renamed Compose UI/foundation modifier helpers under this holder's name: materialize
// (see jq4.I), clickable (see jq4.q) and clickable with an interaction source and indication,
// semantics (as create; see SemanticsModifiers), and RectangleShape.
package unnamed;

public final class ModifierFactory {
    public static final Object RECTANGLE = CommonKt.RECTANGLE_SHAPE;

    private ModifierFactory() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 16 of mask takes role = null. */
    public static Modifier2 clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
                                                Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, null, role, onClick, (mask & 16) != 0 ? 4 : 0);
    }

    /** Modifier.semantics(mergeDescendants, properties) (see SemanticsModifiers). */
    public static Modifier2 create(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics((Modifier2) modifier, mergeDescendants, properties);
    }
}
