/*
 * Receives a drawing path as a sequence of calls: move, line, quadratic and cubic curves,
 * elliptical arcs with large-arc and sweep flags, and close.
 */
package unnamed;

public interface PathBuilder {
    public void moveTo(float x, float y);

    public void lineTo(float x, float y);

    public void close();

    public void arcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y);

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public void quadTo(float x1, float y1, float x2, float y2);
}
