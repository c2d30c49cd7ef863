/*
 * Forces each line it covers to a fixed height, keeping the font's ascent-to-descent proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics unchanged and avoids dividing by zero.
        if (i5 > 0) {
            int ceil = (int) (float) Math.ceil((double) this.lineHeight);
            // Scale the descent by the same ratio as the whole line.
            int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / i5));
            fontMetricsInt.descent = ceil2;
            // Height 20.5 rounds to 21; ascent -8 and descent 2 (height 10) give descent
            // ceil(4.2)=5 and ascent -16.
            fontMetricsInt.ascent = ceil2 - ceil;
        }
    }
}
