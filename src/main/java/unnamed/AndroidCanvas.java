/*
 * Forwards each DrawingCanvas call to the android.graphics.Canvas held in the public canvas field,
 * which starts as EmptyCanvas.INSTANCE and must be replaced before drawing reaches a real target.
 * Points and sizes arrive packed into one long, with the high 32 bits for x or width and the low
 * 32 bits for y or height. Most methods read those halves as float bits, while drawImageRect reads
 * them as plain ints. Several method names differ from the Canvas call they make, as noted on
 * each.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    @Override
    public final void drawImage(CachedPage resultBitmap, Paint2 paint2) {
        // Float.intBitsToFloat(0) is 0f, so the bitmap's top-left corner sits at the current
        // origin.
        this.canvas.drawBitmap(CollectionUtils2.toBitmap(resultBitmap), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint2.nativePaint);
    }

    @Override
    public final void scale(float x, float y) {
        this.canvas.scale(x, y);
    }

    @Override
    public final void rotate(float d) {
        this.canvas.rotate(d);
    }

    @Override
    public final void drawCircle(float radius, long j, Paint2 paint2) {
        // j packs the center: the high word holds x's float bits and the low word holds y's.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), radius, paint2.nativePaint);
    }

    /**
     * srcRect and dstRect are allocated together on the first drawImageRect call and reused
     * afterward, so they are either both null or both set.
     */
    public Rect srcRect;
    public Canvas canvas = EmptyCanvas.INSTANCE;
    public Rect dstRect;

    @Override
    public final void drawImageRect(CachedPage image, long dstOffset, long dstSize, long dstOffset2, Paint2 paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = CollectionUtils2.toBitmap(image);
        Rect rect = this.srcRect;
        rect.getClass();
        // Here the halves are integer pixels, not float bits. For example, dstOffset = (10<<32)|20
        // with dstSize = (30<<32)|40 gives a source rect with left 10, top 20, right 40 and bottom
        // 60.
        int i = (int) (dstOffset >> 32);
        rect.left = i;
        int i2 = (int) (dstOffset & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (dstSize >> 32));
        rect.bottom = i2 + ((int) (dstSize & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at the origin; dstOffset2 supplies only its width (high
        // word) and height (low word).
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstOffset2 >> 32);
        rect2.bottom = (int) (dstOffset2 & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, paint.nativePaint);
    }

    @Override
    public final void drawRectWithBlend(float left, float top, float right, float bottom, int mode) {
        // Clips rather than draws: mode 0 removes the rectangle from the clip (DIFFERENCE), and
        // any other mode intersects the clip with it.
        this.canvas.clipRect(left, top, right, bottom, mode == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(Path2 path, Paint2 paint) {
        Canvas canvas = this.canvas;
        // path is already typed Path2, so this test fails only for null, which is reported instead
        // of drawn.
        if (path instanceof Path2) {
            canvas.drawPath(path.nativePath, RoomUiHelpers.getNativePaint(paint));
        } else {
            ErrorReporter.report("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float rx, float ry, Paint2 paint) {
        // Draws a rounded rectangle with corner radii rx and ry.
        this.canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint.nativePaint);
    }

    @Override
    public final void drawLine(long start, long stop, Paint2 paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (stop >> 32)), Float.intBitsToFloat((int) (stop & 0xFFFFFFFFL)), paint.nativePaint);
    }

    @Override
    public final void drawRoundRectBounds(FocusBounds bounds, Paint2 paint) {
        // Starts an offscreen layer bounded by bounds and composited with paint on the matching
        // restore(); nothing is drawn here.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.nativePaint, 31);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, Paint2 paint) {
        // Draws a plain rectangle with square corners.
        this.canvas.drawRect(left, top, right, bottom, RoomUiHelpers.getNativePaint(paint));
    }

    @Override
    public final void setMatrix(float[] matrix4) {
        // concat multiplies onto the current matrix rather than replacing it. An array that
        // isEmptyArray reports as empty leaves the canvas untouched.
        if (!ResourceLoader.isEmptyArray(matrix4)) {
            Matrix matrix4_2 = new Matrix();
            CoroutineScopeFactory.fillMatrix(matrix4_2, matrix4);
            this.canvas.concat(matrix4_2);
        }
    }

    @Override
    public final void clipPath(Path2 path) {
        Canvas canvas = this.canvas;
        if (path instanceof Path2) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
        } else {
            ErrorReporter.report("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        // Draws an open arc inside the given bounds, starting at startAngle and sweeping
        // sweepAngle degrees, without joining to the center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    @Override
    public final void restore() {
        // Pops the state pushed by save() or drawRoundRectBounds, so the calls must stay balanced.
        this.canvas.restore();
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void clear() {
        // clear and reset differ only in the flag passed to setClipping: true here and false in
        // reset.
        CloseableUtils.setClipping(this.canvas, true);
    }

    @Override
    public final void reset() {
        CloseableUtils.setClipping(this.canvas, false);
    }
}
