// Stand-in for renamed Compose UI/foundation modifier helpers under this holder's name: materialize
// (see jq4.I), clickable (see jq4.q) and wrapContentSize (no layout: the modifier stays).
package unnamed;

public final class ModifierOps {
    public static final Object DEFAULT_WRAP = AlignmentValue.CENTER;

    private ModifierOps() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier2 wrap(Object modifier, Object alignment) {
        return ModifierChain.then(modifier, null);
    }
}
