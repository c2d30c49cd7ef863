// Stand-in for the renamed SVG library path definition: recorded commands replayed into a
// PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SvgPathData implements PathBuilder {
    private final List<float[]> commands = new ArrayList<>();

    @Override
    public void moveTo(float x, float y) {
        commands.add(new float[]{0, x, y});
    }

    @Override
    public void lineTo(float x, float y) {
        commands.add(new float[]{1, x, y});
    }

    @Override
    public void close() {
        commands.add(new float[]{2});
    }

    @Override
    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        commands.add(new float[]{3, rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y});
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.add(new float[]{4, x1, y1, x2, y2, x3, y3});
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        commands.add(new float[]{5, x1, y1, x2, y2});
    }

    public void enumerate(PathBuilder out) {
        for (float[] c : commands) {
            switch ((int) c[0]) {
                case 0: out.moveTo(c[1], c[2]); break;
                case 1: out.lineTo(c[1], c[2]); break;
                case 2: out.close(); break;
                case 3: out.arcTo(c[1], c[2], c[3], c[4] != 0, c[5] != 0, c[6], c[7]); break;
                case 4: out.cubicTo(c[1], c[2], c[3], c[4], c[5], c[6]); break;
                default: out.quadTo(c[1], c[2], c[3], c[4]); break;
            }
        }
    }
}
