// Stand-in for the renamed material3 chip elevation: the elevation of a hovered (primary) and a
// focused (secondary) chip.
package unnamed;

public final class Sizes {
    public final float primary;
    public final float secondary;

    public Sizes(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Compose foundation size modifiers under this name: no pixel layout, so the modifier stays. */
    public static final px0 FILL_MAX_SIZE = Modifiers.fillMaxSize;

    public static Modifier2 size(Object modifier, float dp) {
        return Modifiers.size(ModifierChain.then(modifier, null), dp);
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fillMaxWidth(ModifierChain.then(modifier, null), fraction);
    }

    public static Modifier2 height(Object modifier, float dp) {
        return ModifierChain.then(modifier, null);
    }

    public static Modifier2 width(Object modifier, float dp) {
        return Modifiers.width(ModifierChain.then(modifier, null), dp);
    }

    public static Modifier2 widthIn(Object modifier, float min, float max, int mask) {
        return Modifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier2 heightIn(Object modifier, float min, float max, int mask) {
        return Modifiers.heightIn(ModifierChain.then(modifier, null), min, max, mask);
    }
}
