// Stand-in for renamed Compose UI/foundation helpers under this holder's name: materializeModifier
// (see jq4.I), clickable (see jq4.q), RectangleShape, Modifier.then; listOf is kotlin's.
package unnamed;

public final class CommonKt {
    public static final Shape RECTANGLE_SHAPE = new UiElements.Layout("RectangleShape");
    /** The list's own modifier (the empty modifier: nothing is drawn or scrolled here). */
    public static final Modifier2 LIST_MODIFIER = h92.f;

    private CommonKt() {
    }

    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier2 combine(Object modifier, Object other) {
        return ModifierChain.then(modifier, other);
    }

    public static java.util.List listOf(Object[] elements) {
        return jq4.F(elements);
    }
}
