// Stand-in for the renamed Compose graphics AndroidPaint: the android Paint it wraps.
package unnamed;

public class Paint2 {
    public final android.graphics.Paint nativePaint;

    public Paint2(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
