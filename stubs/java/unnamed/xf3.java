// Stand-in for the renamed SVG library path converter: replays path data into an android Path (a).
// Arcs are approximated by a straight line to their end point.
package unnamed;

import android.graphics.Path;

public final class xf3 implements PathBuilder {
    public final Path a = new Path();

    public xf3(SvgPathData data) {
        if (data != null) {
            data.enumerate(this);
        }
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
