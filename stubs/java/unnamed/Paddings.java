// Stand-in for a renamed name of the Compose foundation padding modifiers (see MutableStateFactory):
// no pixel layout, so padding leaves the modifier as it is.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier2 padding(Object modifier, float all) {
        return MutableStateFactory.paddingAll(ModifierChain.then(modifier, null), all);
    }

    public static Modifier2 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return MutableStateFactory.paddingXY(ModifierChain.then(modifier, null), horizontal, vertical);
    }

    public static Modifier2 paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return MutableStateFactory.paddingWithDefaults(ModifierChain.then(modifier, null), start, top, end, bottom, mask);
    }

    /** The labelled field composable that ChatComposableLambda kind 1 restarts: not in the tree (no file creates that kind). */
    public static void labeledField(String label, FieldState state, Object onChange, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("Paddings.labeledField: not in the tree");
    }

    public static Modifier2 paddingHV(Object modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the arguments named by mask's bits left at 0 dp (bit 2: vertical). */
    public static Modifier2 paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(horizontal, vertical) under this name (see LayoutUtils.paddingOf). */
    public static FixedPadding horizontalPadding(int mask, float horizontal) {
        return LayoutUtils.paddingOf(mask, horizontal);
    }
}
