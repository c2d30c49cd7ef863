// Stand-in for the renamed SVG library <path> element (o = path data, n = transform).
package unnamed;

import android.graphics.Matrix;

public class oe3 extends cf3 {
    public SvgPathData o;
    public Matrix n;
}
