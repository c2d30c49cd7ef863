// Stand-in for the renamed Compose foundation computeSizeForDefaultText: the size of one line of text
// in the style (width and height packed as ints, height in the low 32 bits).
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static long measureEmptyText(TextStyleSpec style, Density density, FontResolver fontResolver) {
        float sp = style.fontSize != 0L ? TextUnits.value(style.fontSize) : 14f;
        TextPaint paint = new TextPaint();
        paint.setTextSize(sp * density.fontScale * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(" "));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
