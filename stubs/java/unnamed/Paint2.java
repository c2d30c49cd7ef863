// Stand-in for the renamed Compose graphics AndroidPaint: the android Paint it wraps.
package unnamed;

public class Paint2 {
    public final android.graphics.Paint nativePaint;

    public Paint2(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    /** The colour, ARGB in the low 32 bits as ColorValue keeps it. */
    public void setColor(long color) {
        nativePaint.setColor((int) color);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
