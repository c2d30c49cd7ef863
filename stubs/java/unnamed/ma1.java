// Stand-in for the renamed Compose UI TransformOriginKt: q packs TransformOrigin(pivotX, pivotY),
// the x fraction's bits high, the y fraction's low.
package unnamed;

public final class ma1 {
    private ma1() {
    }

    /** Resets a picker state once its value was taken (SwitchCallback kind 28); the body is not known. */
    public static void w(b64 pickerState) {
        throw new UnsupportedOperationException("ma1.w: body not known");
    }

    /** TextFieldState.setTextAndPlaceCursorAtEnd (ExportCoroutine kind 2); the stand-in state holds no text. */
    public static void Q(b64 state, String text) {
        throw new UnsupportedOperationException("ma1.Q: body not known");
    }

    public static long q(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Compose UI RectF.toComposeRect. */
    public static j33 W(android.graphics.RectF rect) {
        return new j33(rect.left, rect.top, rect.right, rect.bottom);
    }
}
