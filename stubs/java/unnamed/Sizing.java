// Stand-in for renamed Compose foundation size modifiers under this holder's name: the renderer
// stand-in does no pixel layout, so sizes leave the modifier as it is.
package unnamed;

public final class Sizing {
    public static final Modifier2 fillAll = NoOpModifier.INSTANCE;

    private Sizing() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    public static Modifier2 width(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 height(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 square(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 sized(Modifier2 modifier, float width, float height) {
        return modifier;
    }

    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
