// Stand-in for the renamed Compose runtime node Updater helpers: R sets a node property, N is the
// step after the key hash (see Updaters); s and x are text-field offset helpers.
package unnamed;

public final class e41 {
    private e41() {
    }

    public static void R(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Offset.coerceIn(rect): the packed float offset clamped into rect. */
    public static long s(long offset, j33 rect) {
        float x = Math.max(rect.left, Math.min(rect.right, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(rect.top, Math.min(rect.bottom, Float.intBitsToFloat((int) offset)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** fromDecorationToTextLayout: without laid-out coordinates the offset stays as it is. */
    public static long x(TextSelectionManager manager, long offset) {
        return offset;
    }

    public static void N(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    /** The fling decay runner SecureStore.animateValue suspends on; its body is not known from the callers. */
    public static Object r(wj3 scope, float initialValue, float initialVelocity, rf spec, ru3 decay, x51 block, zs3 continuation) {
        throw new UnsupportedOperationException("e41.r: body not known");
    }
}
