/*
 * Declares the drawing operations a canvas must offer: arcs, circles, ovals, rectangles, lines,
 * paths and images, plus clipping, save and restore, and transforms; one static helper draws a
 * FocusBounds rectangle.
 */
package unnamed;

public interface DrawingCanvas {
    void clear();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawImage(CachedPage image, Paint2 paint);

    void drawImageRect(CachedPage image, long offset, long srcSize, long dstSize, Paint2 paint);

    void drawLine(long start, long end, Paint2 paint);

    void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawPath(Path2 path, Paint2 paint);

    void drawRectWithBlend(float left, float top, float right, float bottom, int blendMode);

    void drawRoundRect(float left, float top, float right, float bottom, Paint2 paint);

    void drawRoundRectBounds(FocusBounds bounds, Paint2 paint);

    /**
     * The getClass call throws NullPointerException for a null canvas before anything is drawn.
     * The four edges of bounds then go to drawRectWithBlend with a blend mode of 1.
     */
    static void drawRectBounds(DrawingCanvas drawingCanvas, FocusBounds bounds) {
        drawingCanvas.getClass();
        drawingCanvas.drawRectWithBlend(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void setMatrix(float[] matrix);

    void clipPath(Path2 path);

    void translate(float dx, float dy);
}
