/*
 * Walks SVG text content in one of two modes chosen by the constructor. Mode 0, given a Path,
 * builds a text outline; mode 1 grows a RectF of text bounds. After each string the x position f
 * advances by the string's measured width. G decides whether an element is followed: for a
 * textPath, mode 0 logs a warning and skips it, while mode 1 adds the bounds of the referenced
 * path and does not descend into it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class ag3 extends x81 {
    /**
     * 0 in the path-building mode and 1 in the bounds mode; set only by the constructor used.
     */
    public final byte e;
    public final dg3 h;
    /**
     * A Path when e is 0 and a RectF when e is 1; the methods cast it to match.
     */
    public final Object i;
    /**
     * Current x position, advanced by every measured string.
     */
    public float f;
    public final float g;

    public ag3(dg3 h, float f, float g) {
        this.e = 1;
        this.h = h;
        this.i = new RectF();
        this.f = f;
        this.g = g;
    }

    public ag3(dg3 h, float f, float g, Path i) {
        this.e = 0;
        this.h = h;
        this.f = f;
        this.g = g;
        this.i = i;
    }

    @Override
    public final boolean G(pf3 obj) {
        switch (e) {
            case 0:
                if (obj instanceof qf3) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                if (obj instanceof qf3) {
                    qf3 textPath = (qf3) obj;
                    String href = textPath.n;
                    cf3 ref = textPath.a.Q(href);

                    if (ref == null) {
                        // A reference that is not found is reported through dg3.q and adds nothing
                        // to the bounds.
                        dg3.q(new Object[]{textPath.n}, "TextPath path reference '%s' not found");
                    } else {
                        oe3 pathElement = (oe3) ref;

                        // A Path is built from the referenced element's o through xf3, and its
                        // matrix n, when present, is applied before measuring.
                        Path path = (new xf3(pathElement.o)).a;
                        Matrix matrix = pathElement.n;
                        if (matrix != null) {
                            path.transform(matrix);
                        }

                        RectF bounds = new RectF();
                        path.computeBounds(bounds, true);
                        ((RectF) this.i).union(bounds);
                    }
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void a0(String label) {
        switch (e) {
            case 0:
                if (this.h.a0()) {
                    // getTextPath writes the outline of label placed at (f, g), which is then
                    // merged into the shared Path.
                    Path path = new Path();
                    ((bg3) this.h.c).d.getTextPath(label, 0, label.length(), this.f, this.g, path);
                    ((Path) this.i).addPath(path);
                }
                // f advances even when h.a0() is false, so later strings keep their positions; for
                // example, f of 10 and a width of 24 gives 34.
                this.f += ((bg3) this.h.c).d.measureText(label);
                break;
            default:
                if (this.h.a0()) {
                    // getTextBounds gives integer bounds relative to the origin; offsetting them
                    // by (f, g) moves them to the current position before the union.
                    Rect rect = new Rect();
                    ((bg3) this.h.c).d.getTextBounds(label, 0, label.length(), rect);
                    RectF bounds = new RectF(rect);
                    bounds.offset(this.f, this.g);
                    ((RectF) this.i).union(bounds);
                }
                this.f += ((bg3) this.h.c).d.measureText(label);
                break;
        }
    }
}
