// Stand-in for the renamed Compose UI TransformOriginKt: q packs TransformOrigin(pivotX, pivotY),
// the x fraction's bits high, the y fraction's low.
package unnamed;

public final class ma1 {
    private ma1() {
    }

    /** TextFieldState.clearText (SwitchCallback kind 28 empties the composer so). */
    public static void w(b64 pickerState) {
        pickerState.edit("");
    }

    /** TextFieldState.setTextAndPlaceCursorAtEnd (ExportCoroutine kind 2). */
    public static void Q(b64 state, String text) {
        state.edit(text);
    }

    public static long q(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Compose UI RectF.toComposeRect. */
    public static j33 W(android.graphics.RectF rect) {
        return new j33(rect.left, rect.top, rect.right, rect.bottom);
    }
}
