// Stand-in for a renamed name of the Compose foundation padding modifiers (see MutableStateFactory):
// no pixel layout, so padding leaves the modifier as it is.
package unnamed;

public final class Paddings {
    /** foundation Canvas(modifier, onDraw): a spacer node, nothing is drawn (see MutableStateFactory.drawCanvas). */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        SpacerBlock.spacer(composer, modifier);
    }

    /** PaddingValues of three dp values and the default mask (see vk2.l). */
    public static xn2 paddingValues(float first, float second, float third, int mask) {
        return vk2.l(first, second, third, mask);
    }

    /** The remove-member dialog's text (ScreenTitleContent 19). */
    public static final BiCallback MemberDialogText = new ScreenTitleContent((byte) 19)::invoke;

    /** Whether a gallery attachment plays as a video: no file holds it. */
    public static boolean isVideo(String mimeType, String fileName) {
        throw new UnsupportedOperationException("Paddings.isVideo: body not known");
    }

    /** The gallery's video player composable: no file holds it (written plainly: VideoPlayer). */
    public static void videoPlayer(String path, String description, Object modifier, boolean autoPlay, Object composer, int changed,
            int defaults) {
        VideoPlayer.show(path, description, modifier, composer);
    }

    /** Modifier.graphicsLayer(block) (see MutableStateFactory.withLayer). */
    public static Modifier2 layer(Object modifier, Object block) {
        return MutableStateFactory.withLayer(modifier, block);
    }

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

    public static Modifier2 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical);
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return paddingWithMask(modifier, start, top, end, bottom, 0);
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
