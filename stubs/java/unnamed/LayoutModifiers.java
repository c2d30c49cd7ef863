// Stand-in for a renamed name of the Compose UI materialize helper (see jq4.I).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }

    public static final Object Rectangle = CommonKt.RECTANGLE_SHAPE;

    public static Modifier2 clickableDefault(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Modifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static java.util.List singletonOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
