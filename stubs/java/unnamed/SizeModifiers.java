// Stand-in for a renamed name of the Compose foundation size modifiers (see Sizes): no pixel layout,
// so sizes leave the modifier as it is.
package unnamed;

public final class SizeModifiers {
    /** fillMaxSize() under the name the room helpers give it. */
    public static final px0 FillAll = Modifiers.fillMaxSize;

    /** size(width, height): no pixel layout, so the modifier stays. */
    public static Modifier2 sizeOf(Object modifier, float width, float height) {
        return ModifierChain.then(modifier, null);
    }

    public static final px0 FILL_MAX_SIZE = Modifiers.fillMaxSize;

    private SizeModifiers() {
    }

    public static Modifier2 size(Object modifier, float dp) {
        return Sizes.size(modifier, dp);
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 square(Object modifier, float dp) {
        return size(modifier, dp);
    }

    public static Modifier2 widthOf(Object modifier, float dp) {
        return Sizing.width(ModifierChain.then(modifier, null), dp);
    }

    public static Modifier2 heightOf(Object modifier, float dp) {
        return Sizes.height(modifier, dp);
    }
}
