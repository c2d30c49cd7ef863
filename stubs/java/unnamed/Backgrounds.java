// Stand-in for a renamed name of the Compose foundation background modifier (see BackgroundModifiers).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(ModifierChain.then(modifier, null), color, shape);
    }

    /** background$default(color, shape, mask): bit 2 of mask takes the RectangleShape. */
    public static Modifier2 backgroundDefault(Object modifier, long color, Object shape, int mask) {
        return background(modifier, color, (mask & 2) != 0 ? CommonKt.RECTANGLE_SHAPE : shape);
    }

    public static Modifier2 border(Object modifier, Object border, Object shape, int mask) {
        return BackgroundModifiers.border(ModifierChain.then(modifier, null), border, shape, mask);
    }

    /** background(brush, shape, alpha) with its defaults mask (RoomFilter's name). */
    public static Modifier2 brushBackground(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.backgroundBrush(ModifierChain.then(modifier, null), brush, shape, mask);
    }

    public static Modifier2 colorBackground(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
