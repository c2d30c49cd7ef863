// Stand-in for renamed Compose UI/foundation modifier helpers under this holder's name: RectangleShape,
// materialize (see jq4.I), clickable (see jq4.q), combinedClickable (a clickable with a long click) and
// windowInsetsPadding with the insets it names (insets are not applied here).
package unnamed;

public final class ModifierUtils {
    public static final RectShape RECTANGLE = (RectShape) CommonKt.RECTANGLE_SHAPE;
    public static final Object CONTENT_INSETS = CollectionUtils2.DEFAULT_INSETS, BAR_INSETS = CollectionUtils2.DEFAULT_INSETS;

    private ModifierUtils() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return jq4.q(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** combinedClickable(enabled, role, onLongClick, onClick); bit 1 of mask takes enabled = true. */
    public static Modifier2 combinedClickable(Object modifier, boolean enabled, Object role, Object onLongClick, Object onClick, int mask) {
        return ModifierChain.then(modifier, new UiElements.Clickable((mask & 1) != 0 || enabled, null, role, onClick, onLongClick));
    }

    public static Modifier2 insetsPadding(Object modifier, Object insets) {
        return ModifierChain.then(modifier, null);
    }
}
