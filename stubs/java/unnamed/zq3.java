// Stand-in for the renamed Compose foundation size modifiers: e fillMaxWidth(fraction), n sizeIn
// (minWidth, minHeight, maxWidth, maxHeight), k padding(start, top, end, bottom, mask), g height, i
// heightIn(min, max, mask), c fillMaxSize(), d fillMaxSize(modifier). Recorded only.
package unnamed;

public final class zq3 {
    public static final px0 c = new px0("fillMaxSize", 1f);
    /** fillMaxHeight(). */
    public static final px0 b = new px0("fillMaxHeight", 1f);

    private zq3() {
    }

    public static Modifier2 d(Object modifier) {
        return ModifierChain.then(modifier, c);
    }

    public static Modifier2 e(Object modifier, float fraction) {
        return ModifierChain.then(modifier, new UiElements.Layout("fillMaxWidth", fraction));
    }

    public static Modifier2 n(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierChain.then(modifier, new UiElements.Layout("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("padding", start, top, end, bottom));
    }

    /** requiredSize(size): as size here. */
    public static Modifier2 j(Object modifier, float size) {
        return l(modifier, size);
    }

    /** wrapContentSize(): nothing is placed, so the modifier stays. */
    public static Modifier2 s(Object modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 g(Object modifier, float height) {
        return ModifierChain.then(modifier, new UiElements.Layout("height", height));
    }

    /** Bit 1 of mask leaves min unspecified, bit 2 max. */
    public static Modifier2 i(Object modifier, float min, float max, int mask) {
        return ModifierChain.then(modifier, new UiElements.Layout("heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max). */
    public static Modifier2 h(Object modifier, float min, float max) {
        return ModifierChain.then(modifier, new UiElements.Layout("heightIn", min, max));
    }

    /** size(dp). */
    public static Modifier2 l(Object modifier, float size) {
        return ModifierChain.then(modifier, new UiElements.Layout("size", size));
    }

    /** size(width, height). */
    public static Modifier2 m(Object modifier, float width, float height) {
        return ModifierChain.then(modifier, new UiElements.Layout("size", width, height));
    }

    /** width(dp). */
    public static Modifier2 p(Object modifier, float width) {
        return ModifierChain.then(modifier, new UiElements.Layout("width", width));
    }
}
