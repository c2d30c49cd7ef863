// Stand-in for renamed Compose foundation layout modifiers under this holder's name: the renderer
// stand-in does no pixel layout, so sizes leave the modifier as it is.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 size(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    public static Modifier2 width(Modifier2 modifier, float dp) {
        return modifier;
    }

    public static Modifier2 sizeFrom(Modifier2 modifier, long dpSize) {
        return modifier;
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier) {
        return modifier;
    }

    public static final Modifier2 fillMaxSize = zq3.c;

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return Sizing.heightIn(modifier, min, max, mask);
    }
}
