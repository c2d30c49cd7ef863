// Stand-in for renamed Compose pieces merged under one name: c is the graphics Color(argb: Int), the
// sRGB ARGB in the high 32 bits (see l30); g is material3 IconButton; r is kotlin.io copyTo (hands on to it);
// B is kotlinx CoroutineScope.isActive (hands on to it).
package unnamed;

public final class i8 {
    private i8() {
    }

    public static long r(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * clickable node around its content; bit 4 of defaults takes enabled = true.
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialNodes.node(composer, ModifierChain.then(modifier == null ? h92.f : modifier,
                new UiElements.Clickable(on, null, null, onClick)), LayoutPolicy.row(null, null),
                () -> MaterialNodes.content(composer, content, 0));
    }

    /** A suspend call of DeviceUiHelpers.runSuspending; its body is not known. */
    public static Object s(Object task, Object frame) {
        throw new UnsupportedOperationException("i8.s: body not known");
    }

    public static boolean B(xc0 scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
